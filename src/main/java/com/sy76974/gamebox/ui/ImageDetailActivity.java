/*
 * Shows a horizontally paging list of images that arrive through the "pics" LiveEventBus channel,
 * then scrolls to the "position" extra. Each picture loads at full size into a PhotoView. A
 * picture relatively taller than its view is center-cropped and then shifted so its top edge
 * shows; any other picture fits inside the view. Tapping an image closes the screen.
 */
package com.sy76974.gamebox.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.ActivityImageDetailBinding;
import com.sy76974.gamebox.domain.ImageBean;
import com.sy76974.gamebox.util.LiveEventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ImageDetailActivity extends BaseDataBindingActivity<ActivityImageDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_detail;
    }

    @Override
    protected void init() {
        // Starts with no data; the list comes from the event bus observer below.
        PicAdapter adapter = new PicAdapter(null);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> finish());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rv.setAdapter(adapter);
        // PagerSnapHelper makes each swipe settle on a single image.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rv);
        // Observing with this activity as owner ties delivery to its lifecycle. Each list that
        // arrives replaces the adapter's data and scrolls to the requested position again, or to 0
        // when none was given.
        LiveEventBus.get().with("pics", List.class).observe(this, list -> {
            adapter.setNewInstance(list);
            mBinding.rv.smoothScrollToPosition(getIntent().getIntExtra("position", 0));
        });
    }

    class PicAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

        public PicAdapter(@Nullable List<ImageBean> data) {
            super(R.layout.item_image_detail, data);
            // Registering iv as a child click view is what lets the tap handler in init close the
            // screen.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageBean item) {
            PhotoView imageView = helper.getView(R.id.iv);
            Glide.with(ImageDetailActivity.this.mContext)
                    .asBitmap()
                    .load(item.getUrl())
                    // Full size, and a target on the row's view, so a new load there cancels the
                    // one that the row started for an earlier picture.
                    .override(Target.SIZE_ORIGINAL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();

                            // A bitmap wider or taller than 8192 pixels goes through
                            // ImageUtil.zoomBitmap with an 8192 by 8192 limit before display.
                            if (width > 8192 || height > 8192) {
                                setBitmap(imageView, ImageUtil.zoomBitmap(bitmap, 8192, 8192));
                            } else {
                                setBitmap(imageView, bitmap);
                            }
                        }
                    });
        }

        private void setBitmap(PhotoView photoView, Bitmap bitmap) {
            photoView.setImageBitmap(bitmap);
            if (bitmap != null) {
                int bmp_width = bitmap.getWidth();
                int bmp_height = bitmap.getHeight();

                int img_width = photoView.getWidth();
                int img_height = photoView.getHeight();

                // If any size is zero, for example when the view is not yet laid out, the default
                // scale type stays and no offset is applied.
                if (bmp_width == 0 || bmp_height == 0 || img_width == 0 || img_height == 0) {
                    return;
                }
                // Example: a 1000x3000 bitmap in a 1080x1920 view gives 3.0 > 1.78. Then scale =
                // 1.08, the scaled height is 3240, dy = 1320, and the image shifts down by 660 so
                // its top aligns with the view's top.
                if (1.0f * bmp_height / bmp_width > 1.0f * img_height / img_width) {
                    photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    float scale = img_width / (1.0f * bmp_width);
                    float dy = bmp_height * scale - img_height;
                    adjustOffset(photoView, dy / 2);
                } else {
                    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }
        }

        private void adjustOffset(PhotoView photoView, float dy) {
            PhotoViewAttacher attacher = photoView.getAttacher();
            try {
                // Reaches PhotoViewAttacher's private mBaseMatrix by reflection and translates it,
                // then calls the private resetMatrix so the change takes effect. If either member
                // cannot be found, the exception is printed and the image stays centered.
                Field baseMatrixField = PhotoViewAttacher.class.getDeclaredField("mBaseMatrix");
                baseMatrixField.setAccessible(true);
                Matrix baseMatrix = (Matrix) baseMatrixField.get(attacher);
                baseMatrix.postTranslate(0, dy);

                Method resetMethod = PhotoViewAttacher.class.getDeclaredMethod("resetMatrix");
                resetMethod.setAccessible(true);
                resetMethod.invoke(attacher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
