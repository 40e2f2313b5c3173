/*
 * Reuses MainActivityTest.launch, draws the laid-out decor view into a bitmap of its own size,
 * writes it as PNG and prints the item count of the visible list or grid.
 */
package com.dalvavel.streamtv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, under Robolectric: `mvn -q test -Dtest=Launch`. Saves a
 * picture of the window to target/screen.png and prints how many channels the screen shows.
 * It is no test: the default test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		MainActivity activity = MainActivityTest.launch().get();
		View window = activity.getWindow().getDecorView();
		// Width and height come from the layout done during launch; a zero size would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative to the working directory and FileOutputStream fails if target does
		// not exist; try-with-resources closes the file even if compress throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(MainActivityTest.shown(activity).getAdapter().getCount());
	}
}
