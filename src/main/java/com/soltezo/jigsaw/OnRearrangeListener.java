package com.soltezo.jigsaw;

/**
 * Receives the old and new index when an item is rearranged.
 */
public interface OnRearrangeListener {
	public abstract void onRearrange(int oldIndex, int newIndex);
}
