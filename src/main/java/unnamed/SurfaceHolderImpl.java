/*
 * SurfaceHolder over an existing Surface that keeps only a frame rectangle and a single callback.
 * setFixedSize is the only method that changes state and notifies anyone: it resizes the frame and
 * reports the change to the callback. Canvas locking throws, and format, type, keep-screen-on and
 * layout sizing are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceHolderImpl implements SurfaceHolder {
	public final Surface surface;
	public final Rect surfaceFrame = new Rect();
	public Callback callback;

	public SurfaceHolderImpl(Surface surface, int width, int height) {
		this.surface = surface;
		surfaceFrame.set(0, 0, width, height);
	}

	/**
	 * Without a size, the frame stays the empty rect 0,0,0,0.
	 */
	public SurfaceHolderImpl(Surface surface) {
		this.surface = surface;
	}

	@Override
	public boolean isCreating() {
		return false;
	}

	@Override
	public void addCallback(Callback callback) {
		// Only one callback is held, so adding a second replaces the first.
		this.callback = callback;
	}

	@Override
	public void removeCallback(Callback callback) {
		// Clears only when the same instance is passed, so removing an already replaced callback
		// leaves the current one in place.
		if (this.callback == callback) {
			this.callback = null;
		}
	}

	@Override
	public Surface getSurface() {
		return surface;
	}

	@Override
	public Canvas lockCanvas() {
		// Both lockCanvas forms throw, so nothing can be drawn through this holder.
		throw new UnsupportedOperationException();
	}

	@Override
	public Canvas lockCanvas(Rect dirty) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unlockCanvasAndPost(Canvas canvas) {
	}

	@Override
	public Rect getSurfaceFrame() {
		return surfaceFrame;
	}

	@Override
	public void setFixedSize(int width, int height) {
		// The frame is set before the callback runs, so a callback that reads getSurfaceFrame sees
		// the new size.
		surfaceFrame.set(0, 0, width, height);
		var callback = this.callback;
		if (callback != null) {
			// Pixel format 1 (RGBA_8888)
			callback.surfaceChanged(this, 1, width, height);
		}
	}

	@Override
	public void setFormat(int format) {
	}

	@Override
	public void setKeepScreenOn(boolean keepScreenOn) {
	}

	@Override
	public void setSizeFromLayout() {
	}

	@Override
	public void setType(int type) {
	}
}
