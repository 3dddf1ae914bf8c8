/*
 * Reads the picture ids listed in the gallery_images array resource and shows them in a grid
 * locked to portrait. onCreate copies each id out of the TypedArray before recycling it, then
 * hands the ids to an anonymous ArrayAdapter whose getView fills one ImageView per cell.
 */
package com.lorretec.gajananmaharajpothi;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows the pictures of Maharaj that the app ships, in a grid.
 */
public class MaharajGallery extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.maharaj_gallery);

        TypedArray pictures = getResources().obtainTypedArray(R.array.gallery_images);
        Integer[] imglist = new Integer[pictures.length()];
        for (int i = 0; i < imglist.length; i++) {
            // An entry that is not a resource reference yields the default 0.
            imglist[i] = pictures.getResourceId(i, 0);
        }
        // The ids are copied first because the TypedArray may not be read once recycled.
        pictures.recycle();

        GridView grid = (GridView) findViewById(R.id.gridView1);
        // The layout id 0 is never used, since getView is overridden and never calls the inflating
        // super method.
        grid.setAdapter(new ArrayAdapter<Integer>(this, 0, imglist) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView picture = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                picture.setImageResource(getItem(position));
                return picture;
            }
        });
    }
}
