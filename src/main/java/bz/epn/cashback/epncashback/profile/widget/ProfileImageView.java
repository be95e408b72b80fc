/*
 * Shows a profile photo with an upload button, choosing between an image loaded from a URL, a
 * bitmap or a default picture. Child views are looked up lazily by init(), which runs on each
 * layout and at the start of each setPhoto or clearPhoto call. Click listeners are attached once
 * both views are found. Photo results from the crop contract are decoded, resized, compressed and
 * rotated before they are shown and passed to the listener.
 */
package bz.epn.cashback.epncashback.profile.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.application.image.IImageLoader;
import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.utils.ImagesUtils;
import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.CropImageCameraContract;
import bz.epn.cashback.epncashback.profile.R;

import java.io.File;

public class ProfileImageView extends LinearLayout {
	private ImageView               mProfilePhotoView;
	private TextView                mUploadPhotoButtonView;
	
	private Bitmap mBitmap;
	private String mUrlImage;
	private Context mContext;
	private IImageLoader mIImageLoader;
	private OnProfileViewListener    mOnPhotoViewListener;
	
	public interface OnProfileViewListener {
		void onPhotoUploaded(Bitmap bitmap);
		void onPhotoUpload();
	}
	
	public ProfileImageView(Context context) {
		super(context);
		init(context);
	}
	
	public ProfileImageView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init(context);
	}
	
	public ProfileImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		init(context);
	}
	
	/**
	 * Only stores the context and creates the image loader, without looking up any child views.
	 */
	private void init(Context context) {
		this.mContext = context;
		this.mIImageLoader = new ImageLoader(context);
	}
	
	private boolean isInitView() {
		return mProfilePhotoView != null &&
				mUploadPhotoButtonView != null;
	}
	
	/**
	 * Retries the lookup on every call until both views are found. After that it returns at once,
	 * so the listeners are attached only once.
	 */
	private void init() {
		if (isInitView()) {
			return;
		}
		mProfilePhotoView = findViewById(R.id.userPhotoView);
		mUploadPhotoButtonView = findViewById(R.id.uploadPhotoView);
		
		if (!isInitView()) {
			return;
		}
		mProfilePhotoView.setOnClickListener(view -> onClickProfileView());
		
		mUploadPhotoButtonView.setOnClickListener(view -> {
			if (mOnPhotoViewListener != null)
				mOnPhotoViewListener.onPhotoUpload();
		});
		rebuildView();
	}
	
	private void onClickProfileView() {
	}
	
	/**
	 * Calls rebuildView without init(), so the photo view must already have been found, for
	 * example by a first layout pass.
	 */
	public void clearImages() {
		// This branch runs when a bitmap or URL is set, and clears both.
		if(mBitmap != null || mUrlImage != null) {
			mBitmap = null;
			mUrlImage = null;
		}
		rebuildView();
	}
	
	@SuppressLint("WrongConstant")
	private void rebuildView() {
		// A non-empty URL wins over the bitmap. For example, after setPhoto(bitmap) and then
		// setPhoto(""), the URL is empty and the bitmap is still set, so the bitmap is shown.
		if (!TextUtils.isEmpty(mUrlImage)) {
			mIImageLoader.loadImage(mProfilePhotoView, mUrlImage);
		} else if (mBitmap != null){
			mProfilePhotoView.setImageBitmap(mBitmap);
		} else {
			mProfilePhotoView.setImageResource(R.drawable.img_default_user_photo);
		}
	}
	
	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		init();
	}
	
	public void setOnProfileViewListener(OnProfileViewListener listener) {
		mOnPhotoViewListener = listener;
	}
	
	public void setPhoto(Bitmap bitmap) {
		init();
		mBitmap = bitmap;
		mUrlImage = null;
		rebuildView();
	}
	
	public void setPhoto(String url) {
		init();
		mUrlImage = url;
		mIImageLoader.loadImage(mProfilePhotoView,url);
		rebuildView();
	}
	
	public void clearPhoto() {
		init();
		mUrlImage = null;
		mBitmap = null;
		rebuildView();
	}
	
	/**
	 * Nothing happens for a null result, a missing file or a failed decode. The listener is called
	 * without a null check, so it must be set before a photo arrives.
	 */
	public void getResult(CropImageCameraContract.ResultData resultData) {
		if(resultData == null) {
			return;
		}
		String path = resultData.getImageUri();
		File imgFile = new File(path);
		if (imgFile.exists()) {
			
			Bitmap bitmap = ImagesUtils.loadBitmap(imgFile);
			
			if (bitmap != null) {
				bitmap = ImagesUtils.scaleBitmap(bitmap, 1000);
				bitmap = ImagesUtils.compressBitmap(bitmap, 100);
				bitmap = ImagesUtils.fixRotateBitmap2(bitmap, path);
				setPhoto(bitmap);
				mOnPhotoViewListener.onPhotoUploaded(bitmap);
			}
		}
	}
}
