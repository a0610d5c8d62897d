/*
 * Sizes every child to one cell (the width over cols, and the first child's natural height) and
 * lays them out row by row in child order. A down event picks the child under the finger, and
 * moves only translate it. An up over another cell swaps the two children and calls
 * onRearrangeListener.
 */
package com.soltezo.jigsaw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in cols columns, each as tall as the first child is at that width. A child
 * dragged onto another's cell swaps places with it, and the listener hears of it.
 */
public class DraggableGridView extends ViewGroup {

	/**
	 * Must be 1 or more, since measuring and layout divide by it.
	 */
	int cols = 1;
	OnRearrangeListener onRearrangeListener;
	private int dragged = -1;
	private float downX, downY;

	public DraggableGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int cellWidth = MeasureSpec.makeMeasureSpec(width / cols,
				MeasureSpec.EXACTLY);
		int cellHeight = 0;
		// The first child, measured at cell width with free height, fixes every row's height; with
		// no children the height is 0.
		if (getChildCount() > 0) {
			getChildAt(0).measure(cellWidth,
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			cellHeight = getChildAt(0).getMeasuredHeight();
		}
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).measure(cellWidth, MeasureSpec.makeMeasureSpec(
					cellHeight, MeasureSpec.EXACTLY));
		// Rows round up: 5 children in 2 columns give (5+1)/2 = 3 rows.
		setMeasuredDimension(width, cellHeight
				* ((getChildCount() + cols - 1) / cols));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int left = i % cols * child.getMeasuredWidth();
			int top = i / cols * child.getMeasuredHeight();
			child.layout(left, top, left + child.getMeasuredWidth(), top
					+ child.getMeasuredHeight());
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			dragged = indexAt(x, y);
			downX = x;
			downY = y;
			return dragged != -1;
		}
		if (dragged == -1)
			return false;
		View child = getChildAt(dragged);
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			child.setTranslationX(x - downX);
			child.setTranslationY(y - downY);
			return true;
		}
		// Any action other than down or move ends the drag. indexAt reads layout bounds, which
		// translation leaves alone, so the drop cell is the one under the finger.
		child.setTranslationX(0);
		child.setTranslationY(0);
		int oldIndex = dragged, newIndex = indexAt(x, y);
		dragged = -1;
		if (event.getAction() == MotionEvent.ACTION_UP && newIndex != -1
				&& newIndex != oldIndex) {
			// Works in both directions: dragging 0 to 2 in [A,B,C] gives [B,C,A], then [C,B,A].
			View other = getChildAt(newIndex);
			removeView(child);
			addView(child, newIndex);
			removeView(other);
			addView(other, oldIndex);
			onRearrangeListener.onRearrange(oldIndex, newIndex);
		}
		return true;
	}

	private int indexAt(float x, float y) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight()
					&& y >= child.getTop() && y < child.getBottom())
				return i;
		}
		return -1;
	}
}
