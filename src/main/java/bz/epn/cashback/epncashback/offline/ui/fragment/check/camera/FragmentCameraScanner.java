/*
 * Scans a QR or barcode either from live camera frames or from a picture (the launching intent's
 * data URI, the system gallery picker or a thumbnail list), and finishes the host activity with
 * RESULT_OK, the offer id and the barcode's raw value as soon as a non-empty value is found. The
 * camera path needs the camera permission: setupUI asks for it, and the controller is bound to the
 * view lifecycle only once it is granted. Frames go to the analyzer on a single-thread executor
 * that is created in onCreate and shut down in onDestroy. Thumbnails come from CameraViewModel
 * LiveData. The isLaunchPermScreen flag, set before each user-triggered permission request, lets a
 * later denial open the app settings screen.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.check.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offline.R;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.util.FirebaseBarcodeDetector;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.OfflineCashbackFragment;
import bz.epn.cashback.epncashback.photo.ui.adapter.GalleryAdapter;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls.CameraControlView;
import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.GalleryContract;
import bz.epn.cashback.epncashback.photo.ui.model.GalleryBtnItem;
import bz.epn.cashback.epncashback.photo.ui.model.GalleryItem;
import bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentCameraScanner extends Hilt_FragmentCameraScanner {

	public static final Companion Companion = new Companion(null);

	/**
	 * Request code for the storage permission asked for by showGallery; onRequestPermissionsResult
	 * routes on it.
	 */
	public static final int REQUEST_IMAGE_CAPTURE = 403;
	/**
	 * Request code for the camera permission asked for by allowCamera.
	 */
	public static final int CAMERA_PERMISSION = 1001;

	private static final String[] REQUIRED_PERMISSIONS = new String[]{
			Manifest.permission.CAMERA
	};
	private static final String[] GALLERY_PERMISSIONS = new String[]{
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};

	private static final int THUMBNAIL_SIZE = 1024;

	private CameraControlView cameraControl;
	private FirebaseBarcodeDetector mDetector;
	private LifecycleCameraController controller;
	private ExecutorService cameraExecutor;

	private GalleryAdapter galleryAdapter;

	/**
	 * True only between a user tap that asks for a permission and the first settings launch that
	 * follows it; launchApplicationSetting reads and clears it.
	 */
	private boolean isLaunchPermScreen;

	/**
	 * Offer id from the launching intent's extras, returned unchanged with every scan result;
	 * stays 0 when there are no extras.
	 */
	private long mOfferId;

	private final ActivityResultLauncher<String> getFromGallery = registerForActivityResult(
		new GalleryContract(), this::onGalleryResult
	);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must exist before onViewCreated, because setupUI passes it to the camera controller as
		// the analyzer's executor.
		cameraExecutor = Executors.newSingleThreadExecutor();
		initViewModel();
		initArgs();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// A granted result returns early so the settings screen is not opened; a denied camera or
		// storage result breaks out to launchApplicationSetting. Unknown codes return without
		// touching settings.
		switch (requestCode) {
			case CAMERA_PERMISSION:
				Logger.INSTANCE.debug("epn_scanner: onRequestPermissionsResult: " + requestCode);
				if (allPermissionsGranted()) {
					startCamera();
					return;
				} else {
					allowButton(false);
				}
				break;

			case REQUEST_IMAGE_CAPTURE:
				// On grant, the thumbnails are reloaded and the picker opens right away, so the
				// user does not have to tap the gallery button a second time.
				if (galleryPermissionsGranted()) {
					((CameraViewModel) getViewModel()).loadGalleryImages(requireContext());
					launchGallery();
					return;
				}

				break;

			default:
				return;
		}
		launchApplicationSetting(permissions);
	}

	/**
	 * разрешение камера запрашиваится только 1 раз если пользователь его
	 * заабанил разблокировать его можно только зайдя в Настройка -> Приложения -> Кешбэк -> Разрешения
	 * <p>
	 * сделал запуск настроек приложения проверяя реквест fun onRequestPermissionsResult()
	 * launchApplicationSetting() реагирует только на isLaunchPermScreen=true
	 * и сам описывается если успешно отправился в систему
	 */

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		setupUI(view);
		// Only on first creation: after a recreation the state bundle is non-null, so the same URI
		// is not decoded and the activity is not finished again.
		if (savedInstanceState == null) {
			Activity activity = getActivity();
			if (activity != null) {
				Intent intent = activity.getIntent();
				if (intent != null) {
					Uri uri = intent.getData();
					if (uri != null) {
						Logger.INSTANCE.debug("FragmentCameraScanner data: " + uri);
						decodeFromFile(uri);
					}
				}
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fr_camera_scanner;
	}

	@Override
	public Class<CameraViewModel> getViewModelClass() {
		return CameraViewModel.class;
	}

	private void initArgs() {
		Bundle bundle = requireActivity().getIntent().getExtras();
		if (bundle == null) {
			return;
		}
		// Bundle.getLong gives 0 when the key is missing.
		mOfferId = bundle.getLong("OFFER_ID");
	}

	private boolean allPermissionsGranted() {
		// True only if every listed permission is granted; with an empty array it would be true.
		for (String permission : REQUIRED_PERMISSIONS) {
			if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	private boolean galleryPermissionsGranted() {
		for (String permission : GALLERY_PERMISSIONS) {
			if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	private void setupUI(View view) {

		// Only allow and close do anything; a capture tap is ignored because results come from
		// frame analysis.
		CameraControlView.Listener listener = new CameraControlView.Listener() {
			@Override
			public void onAllowBtnClick() {
				setLaunchPermScreen(true);
				allowCamera();
			}

			@Override
			public void onCloseBtnClick() {
				dismiss();
			}

			@Override
			public void onTakeCapture() {

			}
		};

		mDetector = new FirebaseBarcodeDetector();

		cameraControl = new CameraControlView(view, listener);
		controller = new LifecycleCameraController(requireContext());

		LifecycleCameraController camera = controller;
		// Frame analysis is switched on next to the preview, and the frames go to the analyzer on
		// the single camera thread.
		camera.setEnabledUseCases(camera.isImageCaptureEnabled()
				? CameraController.IMAGE_CAPTURE | CameraController.IMAGE_ANALYSIS
				: CameraController.IMAGE_ANALYSIS);
		camera.setImageAnalysisAnalyzer(cameraExecutor, analyzer);
		if (cameraControl != null) {
			cameraControl.setCameraController(camera);
		}
		if (cameraControl != null) {
			cameraControl.enableCameraControls(getViewLifecycleOwner(), R.string.app_offline_camera_text_no_access);
		}

		// Both write-by-hand buttons share this listener; allowButton shows just one of them at a
		// time.
		View.OnClickListener listenerIn = v -> {
			Activity activity = getActivity();
			if (activity != null) {
				// RESULT_MANUAL tells the caller the user chose to enter the data by hand, not a
				// scan result.
				activity.setResult(OfflineCashbackFragment.RESULT_MANUAL);
				activity.finish();
			}
		};

		View writeByHandBtn1 = view.findViewById(R.id.writeByHandBtn1);
		View writeByHandBtn2 = view.findViewById(R.id.writeByHandBtn2);

		writeByHandBtn1.setOnClickListener(listenerIn);
		writeByHandBtn2.setOnClickListener(listenerIn);

		// Runs after the controller is wired, so startCamera has something to bind. The permission
		// request made here is not preceded by setLaunchPermScreen(true), so a denial here alone
		// does not open settings.
		allowCamera();
		initGalleryList(view);
		setupViewModel();
	}

	private void analyzeBarcodesResult(List<Barcode> barcodes) {
		String resultQr = null;
		if (barcodes != null && !barcodes.isEmpty()) {
			// Only the first detected barcode is used, even when a frame holds several.
			Barcode barcode = barcodes.get(0);
			if (barcode != null) {
				resultQr = barcode.getRawValue();
			}
		}

		Logger.INSTANCE.debug("epn_scanner: ok " + barcodes.size());

		// A null or empty value does nothing, and scanning goes on with later frames; unlike the
		// file path, no message is shown.
		if (!TextUtils.isEmpty(resultQr)) {
			Activity activity = getActivity();
			if (activity != null) {
				Intent resultIn = new Intent()
						.putExtra("OFFER_ID", mOfferId)
						.putExtra("QR_DATA", resultQr);
				activity.setResult(Activity.RESULT_OK, resultIn);
				activity.finish();
			}
		}

	}

	private void analyzeError(Exception e) {
		Logger.INSTANCE.exception(e);
	}

	@SuppressLint("UnsafeExperimentalUsageError")
	private final ImageAnalysis.Analyzer analyzer = (ImageProxy imageProxyF) -> {
		// The proxy is closed only in the complete listener, after success or failure. CameraX
		// delivers the next frame only after the current proxy is closed, so frames are never
		// analysed concurrently.
		Image image = imageProxyF.getImage();
		if (image != null) {
			int rotation = imageProxyF.getImageInfo().getRotationDegrees();
			// ML Kit takes JPEG and YUV_420_888 frames with their sensor rotation.
			InputImage inputImage = InputImage.fromMediaImage(image, rotation);
			FirebaseBarcodeDetector.Companion.getDetector().process(inputImage)
					.addOnSuccessListener(this::analyzeBarcodesResult)
					.addOnFailureListener(this::analyzeError)
					.addOnCompleteListener(task -> imageProxyF.close());
		}
	};

	private void allowCamera() {
		// Without the permission the screen switches to its no-access state (allowButton(false))
		// before the system dialog appears; the answer arrives in onRequestPermissionsResult.
		if (allPermissionsGranted()) {
			startCamera();
		} else {
			allowButton(false);

			ActivityCompat.requestPermissions(requireActivity(), REQUIRED_PERMISSIONS, CAMERA_PERMISSION);
		}
	}

	@SuppressLint("MissingPermission")
	private void startCamera() {
		// allowButton(true) shows writeByHandBtn1 and hides writeByHandBtn2; allowButton(false)
		// does the reverse.
		allowButton(true);

		if (controller != null) {
			LifecycleOwner owner = getViewLifecycleOwner();
			// Bound to the view lifecycle owner, so the camera follows the view's lifecycle.
			controller.bindToLifecycle(owner);
		}
	}

	/**
	 * Each view is looked up and null-checked separately, so this is a no-op on views that are not
	 * there, such as before the fragment's view exists.
	 */
	private void allowButton(boolean isBtn1) {
		if (cameraControl != null) {
			cameraControl.allowButtonVisible(isBtn1);
		}

		View writeByHandBtn1 = getView() != null ? getView().findViewById(R.id.writeByHandBtn1) : null;
		if (writeByHandBtn1 != null) {
			writeByHandBtn1.setVisibility(isBtn1 ? View.VISIBLE : View.GONE);
		}
		View writeByHandBtn2 = getView() != null ? getView().findViewById(R.id.writeByHandBtn2) : null;
		if (writeByHandBtn2 != null) {
			writeByHandBtn2.setVisibility(isBtn1 ? View.GONE : View.VISIBLE);
		}
	}

	private void messageFileWithoutQrCode(@StringRes int messageRes) {
		showErrorMessage(messageRes);
	}

	/**
	 * Opening failures (a null image or any exception) show the no-image message; detection runs
	 * asynchronously, and its outcome goes to decodeFromFileBarcodes or decodeFromFileError.
	 */
	public final void decodeFromFile(Uri uri) {
		try {
			InputImage image = openBitmap(uri);
			if (image == null) {
				messageFileWithoutQrCode(R.string.offline_scan_from_gallery_no_image);
				return;
			}

			FirebaseBarcodeDetector.Companion.getDetector().process(image)
					.addOnSuccessListener(this::decodeFromFileBarcodes)
					.addOnFailureListener(this::decodeFromFileError)
					.addOnCompleteListener(result -> {
					});
		} catch (Exception e) {
			Logger.INSTANCE.debug("FragmentCameraScanner don't open " + e.getMessage() + " " + uri);
			Logger.INSTANCE.exception(e);

			messageFileWithoutQrCode(R.string.offline_scan_from_gallery_no_image);
		}
	}

	/**
	 * A single picture gives only one chance, so an empty or missing value shows the no-QR
	 * message, unlike the camera path that waits for more frames.
	 */
	private void decodeFromFileBarcodes(List<Barcode> barcodes) {
		String resultQr = null;
		if (barcodes != null && !barcodes.isEmpty()) {
			Barcode barcode = barcodes.get(0);
			if (barcode != null) {
				resultQr = barcode.getRawValue();
			}
		}

		Logger.INSTANCE.debug("epn_scanner: ok " + barcodes.size());
		if (!TextUtils.isEmpty(resultQr)) {
			Activity activity = getActivity();
			if (activity != null) {
				Intent resultIn = new Intent()
						.putExtra("OFFER_ID", mOfferId)
						.putExtra("QR_DATA", resultQr);
				activity.setResult(Activity.RESULT_OK, resultIn);
				activity.finish();
				// Returning here keeps the no-QR message from showing after a successful result;
				// if the activity is gone, control falls through to that message.
				return;
			}
		}

		messageFileWithoutQrCode(R.string.offline_scan_from_gallery_no_qr);
	}

	private void decodeFromFileError(Exception e) {
		Logger.INSTANCE.exception(e);

		messageFileWithoutQrCode(R.string.offline_scan_from_gallery_no_qr);
	}

	public FragmentCameraScanner() {
	}

	public final void dismiss() {
		// Closing goes through the activity's back handling, not a direct finish, so no result is
		// set here.
		requireActivity().onBackPressed();
	}

	/**
	 * Reads the picture with its EXIF orientation applied, so the detector gets an upright image.
	 */
	private InputImage openBitmap(Uri uri) throws IOException {
		return InputImage.fromFilePath(requireContext(), uri);
	}

	private final void showGallery() {
		// Without the storage permission the picker opens only after the grant, through the
		// REQUEST_IMAGE_CAPTURE branch of onRequestPermissionsResult.
		if (galleryPermissionsGranted()) {
			launchGallery();
		} else {
			ActivityCompat.requestPermissions(requireActivity(), GALLERY_PERMISSIONS, REQUEST_IMAGE_CAPTURE);
		}
	}

	private void launchGallery() {
		getFromGallery.launch("", null);
	}

	private void onGalleryResult(@Nullable Uri uri) {
		// A null URI from the picker is ignored and the scanner stays open.
		if (uri != null) {
			decodeFromFile(uri);
		}
	}

	public final void setupViewModel() {
		CameraViewModel viewModel = (CameraViewModel) getViewModel();
		if (viewModel != null) {
			LiveData<List<String>> data = viewModel.galleyImageLiveData();
			if (data != null) {
				// Observing with the view lifecycle owner stops updates once the view is
				// destroyed; the load call that follows fills the LiveData.
				data.observe(getViewLifecycleOwner(), this::handleViewModelList);
			}
		}
		CameraViewModel loadingViewModel = (CameraViewModel) getViewModel();
		if (loadingViewModel != null) {
			loadingViewModel.loadGalleryImages(requireContext());
		}
	}

	private void handleViewModelList(@Nullable List<String> it) {
		if (it != null) {
			updateGalleryItems(it);
		}
	}

	private void initGalleryList(View view) {
		OnItemClick itemClick = new OnItemClick<IGalleryItem>() {
			@Override
			public void onCardClick(IGalleryItem itemData) {

				// Type 1 is the gallery button and type 0 a stored image path; other types are
				// ignored.
				switch (itemData.itemType()) {
					case 1: // gallery button
						setLaunchPermScreen(true);
						showGallery();
						break;
					case 0: // gallery image
						try {
							// The path is turned into a file URI so it goes through the same
							// decodeFromFile path as picker results; an exception here, such as a
							// null path, is only logged.
							Uri fromFile = Uri.fromFile((new File(itemData.getImage())));
							decodeFromFile(fromFile);
						} catch (Exception e) {
							Logger.INSTANCE.exception(e);
						}
						break;
				}
			}
		};

		this.galleryAdapter = new GalleryAdapter(itemClick);
		RecyclerView photoList = view.findViewById(R.id.galleryList);
		photoList.setAdapter(galleryAdapter);

		CameraViewModel viewModel = (CameraViewModel) getViewModel();
		if (viewModel != null) {
			LiveData<List<String>> data = viewModel.galleyImageLiveData();
			if (data != null) {
				data.observe(getViewLifecycleOwner(), this::handleViewModelList);
			}
		}
		CameraViewModel loadingViewModel = (CameraViewModel) getViewModel();
		if (loadingViewModel != null) {
			loadingViewModel.loadGalleryImages(requireContext());
		}
	}

	private void updateGalleryItems(List<String> images) {
		if (galleryAdapter != null) {
			// The gallery button always comes first, then one item per path in order; for example,
			// 3 paths give 4 items, and an empty list leaves only the button.
			List<IGalleryItem> items = new ArrayList<>();
			items.add(new GalleryBtnItem());
			for (String image : images) {
				items.add(new GalleryItem(image));
			}
			galleryAdapter.replaceDataSet(items);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	/**
	 * Returns the same analyzer instance that setupUI registers on the controller.
	 */
	public final ImageAnalysis.Analyzer getAnalyzer() {
		return analyzer;
	}

	public final boolean isLaunchPermScreen() {
		return isLaunchPermScreen;
	}

	public final void setLaunchPermScreen(boolean isLaunchPermScreen) {
		this.isLaunchPermScreen = isLaunchPermScreen;
	}

	public final void launchApplicationSetting(String[] permissions) {
		// Settings open only after a user-triggered request (flag set) and only when the system
		// would not show a rationale for the first permission, that is, it will no longer show its
		// own dialog. The flag is cleared first, so one tap opens settings at most once.
		if (isLaunchPermScreen && permissions.length != 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
			isLaunchPermScreen = false;
			Utils.launchApplicationSetting(getActivity());
		}
	}

	@Override
	public void onDestroy() {
		CameraControlView cameraControlView = cameraControl;
		if (cameraControlView != null) {
			cameraControlView.onDestroy();
		}
		ExecutorService executorService = cameraExecutor;
		// shutdown stops new frame tasks but lets any queued ones finish; the executor is not
		// recreated, so the fragment cannot be reused after this.
		executorService.shutdown();
		super.onDestroy();
	}
}
