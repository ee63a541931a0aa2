/*
 * Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif), whose GIF decoder is a
 * native library that does not load on the JVM host: an ImageView that shows the image it is given
 * (for a GIF, its first frame, as the platform decodes it), without animation.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
