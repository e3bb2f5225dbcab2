/*
 * Backs a grid with drawable resource ids. The count and each item come straight from the array,
 * and each item's id is its position. getView builds an ImageView showing the resource at that
 * position.
 */
package com.dradaza.happybirthdayphotoframe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
    private final int[] imageId;

    public ImageAdapter(Context c, int[] imageId) {
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return imageId.length;
    }

    @Override
    public Object getItem(int position) {
        return imageId[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call and convertView is not used, so scrolled-out
        // views are not recycled.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setImageResource(imageId[position]);
        return imageView;
    }
}
