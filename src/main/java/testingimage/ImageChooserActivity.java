/*
 * Lets the user pick a photo from any app that offers images, and a frame from frame_gridview. It
 * then shows the photo with the chosen frame drawn as the view's foreground. Both choices come
 * back through onActivityResult, told apart by request code 0 for the photo and 1 for the frame.
 */
package testingimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.dradaza.happybirthdayphotoframe.R;
import com.dradaza.happybirthdayphotoframe.frame_gridview;

import java.io.FileNotFoundException;

public class ImageChooserActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_chooser);
        findViewById(R.id.photo_button).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0));
        findViewById(R.id.frame_button).setOnClickListener(v -> startActivityForResult(
                new Intent(this, frame_gridview.class), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick from either screen leaves the photo and frame as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only code 1 means the frame grid; any other code is handled as a photo pick.
        if (requestCode == 1) {
            // there is no frame3
            int position = Integer.parseInt(data.getStringExtra("resultpos"));
            // Finds the drawable named frameN for the grid position, e.g. position 0 gives frame1,
            // 1 gives frame2, 2 gives frame4 and 5 gives frame7.
            findViewById(R.id.photo).setForeground(getDrawable(getResources().getIdentifier(
                    "frame" + (position < 2 ? position + 1 : position + 2), "drawable", getPackageName())));
            return;
        }
        // Decodes the image bytes behind the returned content URI into a bitmap.
        try {
            ((ImageView) findViewById(R.id.photo)).setImageBitmap(BitmapFactory.decodeStream(
                    getContentResolver().openInputStream(data.getData())));
        } catch (FileNotFoundException e) {
            // the screen stays as it was
        }
    }
}
