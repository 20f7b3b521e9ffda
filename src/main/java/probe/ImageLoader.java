package probe;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * Loads pictures into ImageViews with Glide, tied to the given context's lifecycle.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * options (placeholder, size ...) may be null.
     */
    public void load(Context context, String path, RequestOptions options, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(context).load(path);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(imageView);
    }
}
