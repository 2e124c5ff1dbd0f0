/*
 * Lets the user rotate and crop a bitmap before handing the result to a CropListener. setBitmap
 * must come first: it stores the original, shows it fit-to-screen, fits the crop frame to the
 * displayed image after layout, and loads the rotate panel. Each rotation steps an angle by 90
 * degrees and renders a rotated copy on a background task, and that copy becomes the working
 * bitmap. Cropping maps the on-screen crop frame back into bitmap pixels on another task and
 * reports the piece. The fields rotate and isCrop decide whether the restore and crop buttons act,
 * and reset returns them and the button styling to idle.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.Matrix3;
import com.telrovik.screen.myapplication.view.imagezoom.ImageViewTouch;
import com.telrovik.screen.myapplication.view.imagezoom.ImageViewTouchBase;

/**
 * 裁剪旋转画面
 */
public class PicCropView extends SimpleLinearLayout {
    @BindView(R.id.reduc_btn)
    TextView reducBtn;
    @BindView(R.id.rotate_btn)
    TextView rotateBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.crop_btn)
    TextView cropBtn;
    @BindView(R.id.test_view)
    ImageViewTouch testView;
    @BindView(R.id.crop_panel)
    CropImageView cropView;
    @BindView(R.id.rotate_panel)
    RotateImageView rotatePanel;

    /**
     * The bitmap passed to setBitmap. Rotations are rendered from it, and resetBitmap returns to
     * it.
     */
    private Bitmap mBitmap;
    /**
     * The working bitmap that cropping reads. It starts equal to mBitmap and is replaced by each
     * rotated copy.
     */
    private Bitmap changeBitmap;
    private RectF mRectF;
    private CropListener listener;
    /**
     * Updated from the crop view's callback. Together with rotate, it decides whether restore and
     * crop do anything.
     */
    private boolean isCrop = false;
    /**
     * Current angle in degrees. applyRotateImage steps it through 0, 90, 180 and 270 only.
     */
    private int rotate = 0;

    public PicCropView(Context context) {
        super(context);
    }

    public PicCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.item_layout_pic_crop,this);
        ButterKnife.bind(this);
    }

    public void setListerner(CropListener listener){
        this.listener = listener;

    }

    public void setBitmap(Bitmap bitmap,RectF rectF){
        mBitmap = bitmap;
        changeBitmap = bitmap;
        mRectF = rectF;
        testView.setImageBitmap(bitmap);
        testView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        testView.setScaleEnabled(false);
        // Posted so that it runs after testView has taken the new image, letting the crop frame
        // match the image rectangle as displayed.
        cropView.post(new Runnable() {
            @Override
            public void run() {
                final RectF bounds = testView.getBitmapRect();
                cropView.setCropRect(bounds);
            }
        });
        // Stores the crop view's flag and switches restore to its full icon with white text and
        // crop to the main colour, marking that there is something to apply.
        cropView.setListener(new CropImageView.CropListener() {
            @Override
            public void onCrop(boolean isCrop) {
                PicCropView.this.isCrop = isCrop;
                reducBtn.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduc_icon),null,null,null);
                reducBtn.setTextColor(mContext.getResources().getColor(R.color.white));
                cropBtn.setTextColor(mContext.getResources().getColor(R.color.main_color));
            }
        });

        rotatePanel.addBit(bitmap,rectF);
        rotatePanel.reset();
    }

    /**
     * Called with each rotated copy. The display and the working bitmap change, while the rotate
     * panel is reloaded from the original. rotate is left as it was, so the next tap continues
     * from the current angle.
     */
    private void changeBitmap(Bitmap bitmap){
        changeBitmap = bitmap;
        testView.setImageBitmap(bitmap);
        cropView.post(new Runnable() {
            @Override
            public void run() {
                final RectF bounds = testView.getBitmapRect();
                cropView.setCropRect(bounds);
            }
        });

        rotatePanel.addBit(mBitmap,mRectF);
        rotatePanel.reset();
    }

    /**
     * Unlike changeBitmap, this ends with reset, so rotate and isCrop return to idle together with
     * the buttons.
     */
    private void resetBitmap(){
        changeBitmap = mBitmap;
        testView.setImageBitmap(mBitmap);
        cropView.post(new Runnable() {
            @Override
            public void run() {
                final RectF bounds = testView.getBitmapRect();
                cropView.setCropRect(bounds);
            }
        });

        rotatePanel.addBit(mBitmap,mRectF);
        reset();
    }

    /**
     * Leaves both bitmaps alone. It clears rotate and isCrop and dims the restore button and crop
     * text to show that nothing is pending.
     */
    private void reset(){
        rotatePanel.reset();
        rotate = 0;
        isCrop = false;
        reducBtn.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduc_50_icon),null,null,null);
        reducBtn.setTextColor(mContext.getResources().getColor(R.color.white_50));
        cropBtn.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    @OnClick({R.id.reduc_btn, R.id.rotate_btn, R.id.cancel_btn, R.id.crop_btn})
    public void onViewClicked(View view) {
        // Restore and crop act only when something is pending, meaning rotate is above 0 or a crop
        // was reported. Cancel always resets and then tells the listener.
        switch (view.getId()) {
            case R.id.reduc_btn:
                if(rotate > 0 || isCrop){
                    resetBitmap();
                }
                break;
            case R.id.rotate_btn:
                applyRotateImage();
                break;
            case R.id.cancel_btn:
                reset();
                if(listener != null){
                    listener.onCancel();
                }
                break;
            case R.id.crop_btn:
                if(rotate > 0 || isCrop){
                    applyCropImage();
                }
                break;
        }
    }

    /**
     * 旋转图片
     */
    public void applyRotateImage() {
        // Cycles 0 to 90 to 180 to 270 and back to 0, so four taps return to 0.
        if (rotate == 0) {
            rotate = 90;
        } else if (rotate == 90) {
            rotate = 180;
        } else if(rotate == 180){
            rotate = 270;
        } else if(rotate == 270){
            rotate = 0;
        }
        rotatePanel.rotateImage(rotate);
        // The rotated copy is rendered from mBitmap, not from changeBitmap. Each copy is therefore
        // the original turned by the panel's current angle rather than a rotation of an earlier
        // rotation.
        SaveRotateImageTask rotateImageTask = new SaveRotateImageTask();
        rotateImageTask.execute(mBitmap);
        // Back at 0 degrees, the buttons dim only if no crop is pending; otherwise they keep the
        // active styling.
        if(rotate >0){
            reducBtn.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduc_icon),null,null,null);
            reducBtn.setTextColor(mContext.getResources().getColor(R.color.white));
            cropBtn.setTextColor(mContext.getResources().getColor(R.color.main_color));
        }else{
            if(!isCrop){
                reducBtn.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.reduc_50_icon),null,null,null);
                reducBtn.setTextColor(mContext.getResources().getColor(R.color.white_50));
                cropBtn.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * 裁剪图片
     */
    public void applyCropImage() {
        // Crops the working bitmap, so any rotation already applied is part of the result.
        CropImageTask mCropImage = new CropImageTask();
        testView.setDrawingCacheEnabled(true);
        testView.getDrawingCache();
        testView.setDrawingCacheEnabled(false);
        mCropImage.execute(changeBitmap);
    }

    /**
     * 裁剪
     */
    private final class CropImageTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            // 裁剪框的坐标
            RectF rectF = cropView.getCropRect();
            // The crop frame is in view coordinates, and inverting the image's display matrix maps
            // it into bitmap pixels. With scale 0.5 and offset (20, 40), a frame corner at (120,
            // 140) maps to ((120−20)/0.5, (140−40)/0.5) = (200, 200). mapRect overwrites rectF in
            // place.
            Matrix matrix = testView.getImageViewMatrix();
            float matrixV[] = new float[9];
            matrix.getValues(matrixV);
            Matrix3 matrix3 = new Matrix3(matrixV);
            Matrix3 matrix3Invert = matrix3.inverseMatrix();
            Matrix matrix1 = new Matrix();
            matrix1.setValues(matrix3Invert.getValues());
            matrix1.mapRect(rectF);
            // The mapped coordinates are truncated to int. createBitmap throws
            // IllegalArgumentException if the region reaches past the bitmap or has zero width or
            // height.
            Bitmap copyBitmap = Bitmap.createBitmap(bitmaps[0], (int)rectF.left, (int)rectF.top, (int)rectF.width(), (int)rectF.height());
            return copyBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

            // A null result reports nothing and leaves the state unchanged. On success, reset
            // clears rotate, isCrop and the button styling.
            if (null != bitmap) {
                if(listener != null){
                    listener.onCrop(bitmap);
                }
                reset();
            }

        }

    }

    /**
     * 保存旋转图片
     */
    private final class SaveRotateImageTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            RectF imageRect = rotatePanel.getImageNewRect();
            Bitmap copyBitmap = bitmaps[0]; //获得图片
            //这个为新的宽度和高度
            Bitmap bmpFinal = Bitmap.createBitmap((int)imageRect.width(), (int)imageRect.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmpFinal);
            // Centres the source on the output canvas. If imageRect is 300 by 400 and the source
            // is 400 by 300, then xHalf is 200 and yHalf is 150, so xo = 150 − 200 = −50 and yo =
            // 200 − 150 = 50. Turning 90 degrees about (150, 200) then spans the canvas exactly.
            int xHalf = copyBitmap.getWidth()>>1;
            int yHalf = copyBitmap.getHeight()>>1;
            float xo = imageRect.width()/2f-xHalf;
            float yo = imageRect.height()/2f-yHalf;
            RectF target = new RectF(xo, yo, xo + copyBitmap.getWidth(),yo + copyBitmap.getHeight());
            // save and restore confine the rotation to this single draw.
            canvas.save();//保存当前画布
            canvas.rotate(rotatePanel.getRotateAngle(), imageRect.width() /2f, imageRect.height()/2f); // 绕中心点旋转
            canvas.drawBitmap(copyBitmap, new Rect(0, 0, copyBitmap.getWidth(), copyBitmap.getHeight()), target, null);//绘制原来的图片
            canvas.restore();
            return bmpFinal;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

            // A rendered copy becomes the working bitmap, which is then shown and later cropped.
            if (null != bitmap) {
                changeBitmap(bitmap);
            }

        }

    }


    /**
     * onCrop receives the cropped bitmap. onCancel follows the cancel button, after the state has
     * been reset.
     */
    public interface CropListener{
        void onCrop(Bitmap bitmap);
        void onCancel();
    }
}
