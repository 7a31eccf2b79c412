/*
 * Static helpers that point an image view at a URI and let Fresco or Glide fetch, downscale and
 * show it. Each Fresco overload builds a high-priority ImageRequest with its own decode size. It
 * wraps the request in a controller that reuses the view's previous controller, then installs that
 * controller on the view. The overloads differ in size, caching, logging and whether they resize
 * the view. Three of them decode the same request a second time through the image pipeline only to
 * read the bitmap's width and height, then post a layout change that sets the view's height to
 * match the image's aspect ratio. One overload uses Glide instead, to put a small thumbnail on an
 * ImageButton.
 */
package com.telleno.smorix.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class BrandSMS {
    /**
     * Loads an image as a small thumbnail decoded to fit about 200 by 200 pixels and logs the
     * outcome under the Fresco tag. A failed load can be retried by tapping the view.
     */
    public static void loadImage(SimpleDraweeView smsImage, String imageUrl) {
        // Uri.parse does not validate the string, so a malformed URL shows up only later, through
        // onFailure.
        Uri uri = Uri.parse(imageUrl);

        // ResizeOptions lets the decoder downsample large images toward this box to save memory.
        // Progressive rendering shows partial scans of progressive JPEGs as they arrive.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(200, 200)) // width & height
                .setProgressiveRenderingEnabled(true)          // progressive loading
                .setRequestPriority(Priority.HIGH)
                .build();

        // Passing the view's current controller lets Fresco reuse it rather than build a new one,
        // which matters when the same view is rebound to another URL.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(smsImage.getController())
                .setAutoPlayAnimations(true)  // GIF auto play
                .setTapToRetryEnabled(true)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // Logging is the only reaction here; any retry is left to the tap-to-retry
                        // option set above.
                        Log.e("Fresco", "Image load failed: " + throwable.getMessage());
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        Log.d("Fresco", "Image loaded successfully.");
                    }
                })
                .build();

        // Installing the controller is what starts the fetch, once the view is attached.
        smsImage.setController(controller);
    }

    /**
     * Same flow as the 200-pixel loader, but it decodes to fit about 1000 by 1000, for a large
     * main image where a thumbnail would look blurred.
     */
    public static void loadImageMain(SimpleDraweeView smsImage, String imageUrl) {
        Uri uri = Uri.parse(imageUrl);

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(1000, 1000)) // width & height
                .setProgressiveRenderingEnabled(true)          // progressive loading
                .setRequestPriority(Priority.HIGH)
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(smsImage.getController())
                .setAutoPlayAnimations(true)  // GIF auto play
                .setTapToRetryEnabled(true)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        Log.e("Fresco", "Image load failed: " + throwable.getMessage());
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        Log.d("Fresco", "Image loaded successfully.");
                    }
                })
                .build();

        smsImage.setController(controller);
    }

    /**
     * Variant for a Uri that is already built, decoded to about 300 by 300. It sets no listener
     * and no tap-to-retry, so a failure leaves no log entry.
     */
    public static void loadImage(SimpleDraweeView smsImage, Uri imageUrl) {

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(imageUrl)
                .setResizeOptions(new ResizeOptions(300, 300)) // width & height
                .setProgressiveRenderingEnabled(true)          // progressive loading
                .setRequestPriority(Priority.HIGH)
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(smsImage.getController())
                .setAutoPlayAnimations(true)  // GIF auto play
                .build();

        smsImage.setController(controller);
    }

    /**
     * The Glide path for an ImageButton: override asks Glide for a 50 by 50 pixel result, and
     * with(context) ties the request to that context's lifecycle.
     */
    public static void loadImage(Context context, ImageButton smsImage, Uri imageUrl) {
        Glide.with(context)
                .load(imageUrl)
                .override(50, 50)
                .priority(com.bumptech.glide.Priority.HIGH)
                .into(smsImage);
    }

    /**
     * Shows the image, then resizes the view so its height follows the image's aspect ratio at the
     * view's current width. The request skips both the memory cache and the disk cache.
     */
    public static void loadImage(SimpleDraweeView smsImage, LottieAnimationView multiImage, String imageUrl, Context ctx) {

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(imageUrl))
                .setResizeOptions(new ResizeOptions(1000, 1000)) // optional
                .setProgressiveRenderingEnabled(true)
                .setRequestPriority(Priority.HIGH)
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .disableDiskCache()
                .disableMemoryCache()
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(smsImage.getController())
                .setAutoPlayAnimations(true)
                .build();

        // The controller handles display. The separate fetchDecodedImage below is used only to
        // learn the decoded bitmap's size.
        smsImage.setController(controller);

        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, ctx);

        // CallerThreadExecutor runs the callback on whichever thread delivers the result, which
        // can be a background thread. That is why the view is touched only inside post, which runs
        // on its UI thread.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    final int imageWidth = bitmap.getWidth();
                    final int imageHeight = bitmap.getHeight();

                    // If the view has no width yet when the posted task runs, getWidth returns 0
                    // and the height is set to 0.
                    smsImage.post(() -> {
                        int viewWidth = smsImage.getWidth();
                        float ratio = (float) imageHeight / (float) imageWidth;
                        // Example: a 1000 by 500 bitmap gives a ratio of 0.5, so a view 720 pixels
                        // wide gets a height of 360; the int cast drops any fraction.
                        int viewHeight = (int) (viewWidth * ratio);

                        ViewGroup.LayoutParams params = smsImage.getLayoutParams();
                        params.height = viewHeight;
                        smsImage.setLayoutParams(params);
                    });
                }
            }

            // A failed size fetch is ignored, and the view keeps the height it already had.
            @Override
            public void onFailureImpl(@NonNull DataSource dataSource) {

            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Accepts either a URL string or an Integer drawable resource id, decodes it to about 300 by
     * 300, and applies the same aspect-ratio resizing as the overloads above.
     */
    public static void loadImage(SimpleDraweeView smsImage, LottieAnimationView multiImage, Object imageSource, Context ctx) {

        Uri uri = null;

        // Any other type, null included, reaches the final branch and returns before the view's
        // controller changes.
        if (imageSource instanceof String) {
            uri = Uri.parse((String) imageSource);
        } else if (imageSource instanceof Integer) {
            // Drawable resource ID -> res URI
            uri = Uri.parse("res:///" + ((int) imageSource));
        } else {
            // unsupported type
            return;
        }

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(300, 300))
                .setProgressiveRenderingEnabled(true)
                .setRequestPriority(Priority.HIGH)
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(smsImage.getController())
                .setAutoPlayAnimations(true)
                .build();

        smsImage.setController(controller);

        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, ctx);

        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    final int imageWidth = bitmap.getWidth();
                    final int imageHeight = bitmap.getHeight();

                    // Same height calculation as above; for example, a 600 by 900 bitmap in a view
                    // 400 pixels wide gives a ratio of 1.5 and a height of 600.
                    smsImage.post(() -> {
                        int viewWidth = smsImage.getWidth();
                        float ratio = (float) imageHeight / (float) imageWidth;
                        int viewHeight = (int) (viewWidth * ratio);

                        ViewGroup.LayoutParams params = smsImage.getLayoutParams();
                        params.height = viewHeight;
                        smsImage.setLayoutParams(params);
                    });
                }
            }

            @Override
            public void onFailureImpl(@NonNull DataSource dataSource) {
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Like the cache-free 1000-pixel overload, but caching stays on, and CacheChoice.SMALL sends
     * the file to the pipeline's small-image disk cache.
     */
    public static void loadImage(SimpleDraweeView smsImage, String imageUrl, int state, Context ctx) {

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(imageUrl))
                .setResizeOptions(new ResizeOptions(1000, 1000)) // optional
                .setProgressiveRenderingEnabled(true)
                .setRequestPriority(Priority.HIGH)
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(smsImage.getController())
                .setAutoPlayAnimations(true)
                .build();

        smsImage.setController(controller);

        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, ctx);

        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    final int imageWidth = bitmap.getWidth();
                    final int imageHeight = bitmap.getHeight();

                    smsImage.post(() -> {
                        int viewWidth = smsImage.getWidth();
                        float ratio = (float) imageHeight / (float) imageWidth;
                        int viewHeight = (int) (viewWidth * ratio);

                        ViewGroup.LayoutParams params = smsImage.getLayoutParams();
                        params.height = viewHeight;
                        smsImage.setLayoutParams(params);
                    });
                }
            }

            @Override
            public void onFailureImpl(@NonNull DataSource dataSource) {
            }
        }, CallerThreadExecutor.getInstance());
    }

}
