/*
 * An ImageView that carries a 1-based number and can stamp it onto its own picture as a hint.
 * showHint takes the bitmap behind the current drawable. drawHint paints a white circle and the
 * number directly onto that bitmap, sets it back and invalidates the view. overlay is a standalone
 * helper that composites two bitmaps.
 */
package com.soltezo.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class Tiles extends ImageView {

	public int index = 0;
	Context context;

	public Tiles(Context context) {
		super(context);
	}

	public Tiles(Context context, int index) {
		super(context);

		this.context = context;
		this.index = index;
		// Stored one higher than passed, so index 0 is shown as 1.
		this.index++;
	}

	public void showHint() {

		// Needs a BitmapDrawable whose bitmap is mutable, since Canvas draws into that bitmap in
		// place rather than into a copy.
		drawHint(((BitmapDrawable) this.getDrawable()).getBitmap());

	}

	public Bitmap putTextInImage(int number, Bitmap overlay) {
		Canvas canvas = new Canvas(overlay);
		Paint p = new Paint();
		p.setColor(Color.BLACK);
		p.setTextSize(13);

		canvas.drawText("" + number, 10, 20, p);
		return overlay;

	}

	public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
		// The result takes bmp1's size and config, so any part of bmp2 beyond that size is
		// clipped.
		Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(),
				bmp1.getHeight(), bmp1.getConfig());
		Canvas canvas = new Canvas(bmOverlay);

		canvas.drawBitmap(bmp1, new Matrix(), null);
		canvas.drawBitmap(bmp2, 0, 0, null);

		return bmOverlay;

	}

	private void drawHint(Bitmap bitmap) {

		Canvas canvas = new Canvas(bitmap);
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		p.setStyle(Paint.Style.FILL_AND_STROKE);
		p.setAntiAlias(true);

		canvas.drawCircle(10, 10, 20, p);
		Bitmap overLayOnCircle = putTextInImage(index, bitmap);
		this.setImageBitmap(overLayOnCircle);
		this.invalidate();

	}
}
