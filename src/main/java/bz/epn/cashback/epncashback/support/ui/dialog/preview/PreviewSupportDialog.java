/*
 * Full-screen preview of a support ticket attachment. onCreate reads the file id, ticket name and
 * file name from the intent, derives a content type from the file name, and asks
 * PreviewSupportViewModel for the file's URL. onResume then finds the toolbar, progress bar, image
 * or video view and snackbar host. When the URL arrives, an image is loaded into the image view or
 * a video is prepared in the video view, whose progress bar is hidden once it is prepared or
 * fails. The content type string decides which view is set up and used.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.preview;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.application.image.ImageLoader;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.snack.ISnackManager;
import bz.epn.cashback.epncashback.core.application.snack.SnackArguments;
import bz.epn.cashback.epncashback.core.application.snack.SnackManager;
import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;
import bz.epn.cashback.epncashback.support.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PreviewSupportDialog extends Hilt_PreviewSupportDialog {

	/**
	 * Public so the members injector can assign it directly; read through getMIResourceManager,
	 * which throws if injection has not run.
	 */
	public IResourceManager mIResourceManager;

	private View mProgressBar;
	private ImageView mImageView;
	private VideoView mVideoView;
	private String mContentType;
	private String mTitle;
	private String mId;
	private ISnackManager mISnackManager;

	/**
	 * The observer is registered before the request is made. A null or empty id skips the request,
	 * so the preview gets no URL.
	 */
	private void bind() {
		PreviewSupportViewModel viewModel = (new ViewModelProvider(this)).get(PreviewSupportViewModel.class);
		viewModel.getUrlSupportFileLiveData().observe(this, url -> dispatchUrlSupportFile(this, url));
		String id = mId;
		if (id != null && !id.isEmpty()) {
			viewModel.getUrlSupportFile(id);
		}

	}

	/**
	 * Views are found only in setupUI during onResume, so each view field is null-checked here. A
	 * null URL or content type does nothing.
	 */
	private static final void onUrlSupportFileLoaded(PreviewSupportDialog dialog, String url) {
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		if (url != null) {
			String contentType = dialog.mContentType;
			if (contentType != null) {
				// hash codes of "file", "image" and "video"
				int hashCode = contentType.hashCode();
				// The hash test narrows the branch cheaply, and equals then confirms the exact
				// string, since different strings can share a hash.
				if (hashCode != 3143036) {
					if (hashCode != 100313435) {
						if (hashCode == 112202875 && contentType.equals("video")) {
							VideoView videoView = dialog.mVideoView;
							if (videoView != null) {
								// Setting the path begins preparation, and onVideoPrepared later
								// hides the progress bar; seekTo(1) positions playback at 1 ms.
								videoView.setVideoPath(url);
								videoView.seekTo(1);
								videoView.requestFocus();
							}
						}
					} else if (contentType.equals("image")) {
						ImageView imageView = dialog.mImageView;
						if (imageView != null) {
							// A new ImageLoader bound to this activity is created for each URL
							// delivered.
							new ImageLoader(dialog).loadImage(imageView, url);
						}
					}
				} else {
					contentType.equals("file");
				}
			}
		}
	}

	/**
	 * Static entry used by the LiveData observer lambda registered in bind.
	 */
	public static void dispatchUrlSupportFile(PreviewSupportDialog dialog, String url) {
		onUrlSupportFileLoaded(dialog, url);
	}

	/**
	 * A missing intent or extras bundle leaves mId, mTitle and mContentType null, so no request is
	 * made and no content view is set up.
	 */
	private final void initArguments() {
		if (getIntent() != null) {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				mId = extras.getString("id");
				mTitle = extras.getString("ticketName");
				String fileName = extras.getString("fileName");
				if (fileName == null) {
					fileName = "";
				}

				// The tests are case-insensitive substring matches anywhere in the name, with
				// images checked first. For example, "photo.Png" gives image, "clip.MP4" gives
				// video, and "report.pdf" or a missing name (empty string) gives file.
				// "jpg-notes.mp4" counts as image because the image test wins.
				mContentType = !StringsKt.contains(fileName, "JPG", true)
						&& !StringsKt.contains(fileName, "JPEG", true)
						&& !StringsKt.contains(fileName, "PNG", true)
						&& !StringsKt.contains(fileName, "SVG", true)
						? !StringsKt.contains(fileName, "MP4", true)
								&& !StringsKt.contains(fileName, "3GP", true) ? "file" : "video"
						: "image";
			}
		}

	}

	private void initProgressBar() {
		mProgressBar = findViewById(R.id.pb_preview);
	}

	/**
	 * Snackbars attach to the window's content view, found through the decor view.
	 */
	private void initSnackBar() {
		Object companion = SnackManager.Companion;
		View viewById = this.getWindow().getDecorView().findViewById(android.R.id.content);
		Intrinsics.checkNotNullExpressionValue(viewById, "window.decorView.findVie…yId(android.R.id.content)");
		mISnackManager = new SnackManager(viewById);
	}

	/**
	 * The title falls back to an empty string when no ticket name was passed. Colors come from the
	 * injected resource manager, so this must run after injection, which happens in onCreate.
	 */
	private void initToolbar() {
		Toolbar toolbar = this.findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setNavigationIcon(R.drawable.ic_back_white);
			String title = mTitle;
			if (title == null) {
				title = "";
			}

			toolbar.setTitle(title);
			toolbar.setBackgroundResource(R.color.sydney);
			toolbar.setSubtitleTextColor(this.getMIResourceManager().getColor(R.color.zurich));
			toolbar.setTitleTextColor(this.getMIResourceManager().getColor(R.color.zurich));
			toolbar.setNavigationOnClickListener(view -> onToolbarBackClicked(this, view));
		}
	}

	/**
	 * Only the video and image branches look up a view; for a file or unknown type nothing is set
	 * up, and the URL callback shows nothing either.
	 */
	private void initView() {
		String contentType = mContentType;
		if (contentType != null) {
			int hashCode = contentType.hashCode();
			if (hashCode != 3143036) {
				if (hashCode != 100313435) {
					if (hashCode == 112202875) {
						if (contentType.equals("video")) {
							mVideoView = this.findViewById(R.id.vv_preview);
							// The controller is anchored to and attached to the video view to give
							// playback controls; the prepared and error listeners both hide the
							// progress bar.
							MediaController mediaController = new MediaController(this);
							mediaController.setAnchorView(mVideoView);
							VideoView videoView = mVideoView;
							if (videoView != null) {
								videoView.setMediaController(mediaController);
							}

							videoView = mVideoView;
							if (videoView != null) {
								videoView.setOnPreparedListener(player -> onVideoPrepared(this, player));
							}

							videoView = mVideoView;
							if (videoView != null) {
								videoView.setOnErrorListener((player, what, extra) -> onVideoError(this, player, what, extra));
							}
						}
					}
				} else if (contentType.equals("image")) {
					mImageView = this.findViewById(R.id.iv_preview);
				}
			} else {
				contentType.equals("file");
			}
		}

	}

	private static final void onVideoPrepared(PreviewSupportDialog dialog, MediaPlayer player) {
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		Intrinsics.checkNotNullParameter(player, "<anonymous parameter 0>");
		View progressBar = dialog.mProgressBar;
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}

	/**
	 * Returning true tells the player the error is handled, so VideoView shows no default error
	 * dialog. The user instead sees a short error snackbar, if the snack manager exists.
	 */
	private static final boolean onVideoError(PreviewSupportDialog dialog, MediaPlayer player, int what, int extra) {
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		Intrinsics.checkNotNullParameter(player, "<anonymous parameter 0>");
		View progressBar = dialog.mProgressBar;
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
		ISnackManager snackManager = dialog.mISnackManager;
		if (snackManager != null) {
			snackManager.showShortSnack(TypeMessage.Error,
					dialog.getMIResourceManager().getString(R.string.app_support_preview_error_1),
					new SnackArguments(false, true, null, null));
		}
		return true;
	}

	/**
	 * A toolbar navigation click behaves like the system back button.
	 */
	private static final void onToolbarBackClicked(PreviewSupportDialog dialog, View view) {
		Intrinsics.checkNotNullParameter(dialog, "this$0");
		dialog.onBackPressed();
	}

	public static void dispatchToolbarBackClick(PreviewSupportDialog dialog, View view) {
		onToolbarBackClicked(dialog, view);
	}

	/**
	 * initView reads mContentType, set earlier by initArguments in onCreate. The snack manager is
	 * created last and is read only by the video error listener.
	 */
	private void setupUI() {
		initToolbar();
		initProgressBar();
		initView();
		initSnackBar();
	}

	/**
	 * Throws UninitializedPropertyAccessException when injection has not yet set the field; the
	 * trailing throw is never reached.
	 */
	public final IResourceManager getMIResourceManager() {
		IResourceManager resourceManager = mIResourceManager;
		if (resourceManager != null) {
			return resourceManager;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("mIResourceManager");
			throw null;
		}
	}

	/**
	 * Returns false, telling the base activity not to register the refresh-token receiver for this
	 * preview.
	 */
	@Override
	public boolean isAllowRegisterRefreshTokenReceiver() {
		return false;
	}

	/**
	 * The layout is set first so later lookups find views; bind needs mId, so initArguments must
	 * run before it.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.ac_preview);
		this.initArguments();
		this.bind();
	}

	/**
	 * setupUI runs on every resume, so views and listeners are looked up and set again each time
	 * the activity returns to the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();
		this.setupUI();
	}

	public final void setMIResourceManager(IResourceManager mIResourceManager) {
		Intrinsics.checkNotNullParameter(mIResourceManager, "<set-?>");
		this.mIResourceManager = mIResourceManager;
	}
}
