/*
 * Shows a grid of frame thumbnails and hands the tapped position back to the calling activity as a
 * result, then closes.
 */
package com.dradaza.happybirthdayphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class frame_gridview extends Activity {
    GridView grid;
    String positionId;
    /**
     * A grid position is an index into this array, so position 2 is thumb_frame4, not
     * thumb_frame3.
     */
    int[] imageId = {

            R.drawable.thumb_frame1,
            R.drawable.thumb_frame2,
            R.drawable.thumb_frame4,
            R.drawable.thumb_frame5,
            R.drawable.thumb_frame6,
            R.drawable.thumb_frame7,
            R.drawable.thumb_frame8,
            R.drawable.thumb_frame9,
            R.drawable.thumb_frame10,
            R.drawable.thumb_frame11,
            R.drawable.thumb_frame12,
            R.drawable.thumb_frame13,
            R.drawable.thumb_frame14,
            R.drawable.thumb_frame15,
            R.drawable.thumb_frame16,
            R.drawable.thumb_frame17,
            R.drawable.thumb_frame18,
            R.drawable.thumb_frame19,
            R.drawable.thumb_frame20,
            R.drawable.thumb_frame21,
            R.drawable.thumb_frame22,
            R.drawable.thumb_frame23,
            R.drawable.thumb_frame24,
            R.drawable.thumb_frame25,
            R.drawable.thumb_frame26,
            R.drawable.thumb_frame27,
            R.drawable.thumb_frame28,
            R.drawable.thumb_frame29,
            R.drawable.thumb_frame30

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_grid);
        ImageAdapter adapter = new ImageAdapter(this, imageId);
        grid = findViewById(R.id.grid);
        grid.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener()

        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The position is sent as a string, so position 0 becomes "0" and the caller must
                // parse it back to a number.
                positionId = position + "";
                Intent returnIntent = new Intent();
                // The caller reads the chosen index from the "resultpos" extra.
                returnIntent.putExtra("resultpos", positionId);
                setResult(RESULT_OK, returnIntent);
                // Closing the grid is what delivers the RESULT_OK result to the caller.
                finish();
            }
        });

    }


}
