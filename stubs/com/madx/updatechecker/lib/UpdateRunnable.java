// Stand-in for the update checker: it finds no newer version.
package com.madx.updatechecker.lib;

import android.content.Context;
import android.os.Handler;

public class UpdateRunnable {
    public UpdateRunnable(Context context, Handler handler) {
    }

    public void start() {
    }
}
