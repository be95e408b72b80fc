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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import activitycompat.ActivityPermissions;

import barcode.ScannedBarcode;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offline.R;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.util.FirebaseBarcodeDetector;
import bz.epn.cashback.epncashback.photo.ui.adapter.GalleryAdapter;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraViewModel;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls.CameraControlView;
import bz.epn.cashback.epncashback.photo.ui.dialog.contracts.GalleryContract;
import bz.epn.cashback.epncashback.photo.ui.model.GalleryBtnItem;
import bz.epn.cashback.epncashback.photo.ui.model.GalleryItem;
import bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem;

import cameraview.ScanCameraController;

import com.google.android.gms.common.internal.Preconditions;

import contentcompat.ContextChecks;

import exif.ExifReader;

import imageutils.ImageFileUtils;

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

import threading.ThreadChecks;

import vision.VisionImage;

import vk.DefaultArgsMarker;

public final class FragmentCameraScanner extends Hilt_FragmentCameraScanner {

	public static final Companion Companion = new Companion(null);

	public static final int REQUEST_IMAGE_CAPTURE = 403;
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
	private ScanCameraController controller;
	private ExecutorService cameraExecutor;

	private GalleryAdapter galleryAdapter;

	private boolean isLaunchPermScreen;

	private long mOfferId;

	private final ActivityResultLauncher<String> getFromGallery = registerForActivityResult(
		new GalleryContract(), this::onGalleryResult
	);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A single thread means frames reach the analyzer one after another. The executor is shut
		// down in onDestroy.
		cameraExecutor = Executors.newSingleThreadExecutor();
		initViewModel();
		initArgs();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
				// Gallery images are reloaded after storage access is granted, because the list
				// could not be read before.
				if (galleryPermissionsGranted()) {
					((CameraViewModel) getViewModel()).loadGalleryImages(requireContext());
					launchGallery();
					return;
				}

				break;

			default:
				return;
		}
		// This is reached only when the camera or gallery permission was not granted. Other
		// request codes and the granted paths return before it.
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
		// The intent uri is decoded only on first creation. After recreation the same file is not
		// scanned again.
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
		// If OFFER_ID is absent, the value is 0. It is echoed back with the scan result.
		mOfferId = bundle.getLong("OFFER_ID");
	}

	private boolean allPermissionsGranted() {
		for (String permission : REQUIRED_PERMISSIONS) {
			if (ContextChecks.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	private boolean galleryPermissionsGranted() {
		for (String permission : GALLERY_PERMISSIONS) {
			if (ContextChecks.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	private void setupUI(View view) {

		CameraControlView.Listener listener = new CameraControlView.Listener() {
			@Override
			public void onAllowBtnClick() {
				// Set before requesting, so a denial coming from this tap may lead to the settings
				// screen.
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
		controller = new ScanCameraController(requireContext());

		ScanCameraController camera = controller;
		ThreadChecks.checkMainThread();
		camera.imageAnalysisEnabled = true;

		// attach the frame analyzer to the controller's image analysis use case
		ExecutorService executor = cameraExecutor;
		ImageAnalysis.Analyzer frameAnalyzer = analyzer;
		ThreadChecks.checkMainThread();
		// The analyzer is rewired only when the analyzer or the executor has changed. A repeated
		// setup with the same pair leaves the running analysis untouched.
		if (camera.analysisAnalyzer != frameAnalyzer || camera.analysisExecutor != executor) {
			camera.analysisExecutor = executor;
			camera.analysisAnalyzer = frameAnalyzer;
			ImageAnalysis imageAnalysis = camera.imageAnalysis;
			synchronized (imageAnalysis.m) {
				androidx.camera.core.j_2 abstractAnalyzer = imageAnalysis.l;
				ImageAnalysis.Analyzer wrappedAnalyzer = image -> frameAnalyzer.analyze(image);
				synchronized (abstractAnalyzer.r) {
					abstractAnalyzer.a = wrappedAnalyzer;
					abstractAnalyzer.g = executor;
				}
				if (imageAnalysis.n == null) {
					imageAnalysis.l();
				}
				imageAnalysis.n = frameAnalyzer;
			}
		}
		if (cameraControl != null) {
			cameraControl.setCameraController(camera);
		}
		if (cameraControl != null) {
			cameraControl.enableCameraControls(getViewLifecycleOwner(), R.string.app_offline_camera_text_no_access);
		}

		View.OnClickListener listenerIn = v -> {
			Activity activity = getActivity();
			if (activity != null) {
				// Result code 1 tells the caller the user chose to enter the data by hand, not a
				// scan result.
				activity.setResult(1);
				activity.finish();
			}
		};

		View writeByHandBtn1 = view.findViewById(R.id.writeByHandBtn1);
		View writeByHandBtn2 = view.findViewById(R.id.writeByHandBtn2);

		writeByHandBtn1.setOnClickListener(listenerIn);
		writeByHandBtn2.setOnClickListener(listenerIn);

		allowCamera();
		initGalleryList(view);
		setupViewModel();
	}

	private void analyzeBarcodesResult(List<ScannedBarcode> barcodes) {
		String resultQr = null;
		if (barcodes != null && !barcodes.isEmpty()) {
			ScannedBarcode barcode = barcodes.get(0);
			if (barcode != null) {
				resultQr = barcode.getRawValue();
			}
		}

		Logger.INSTANCE.debug("epn_scanner: ok " + barcodes.size());

		// Only the first barcode's raw value is used. With no value the activity stays open and
		// live scanning continues with the next frame.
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
		Image image = imageProxyF.getImage();
		if (image != null) {
			int rotation = imageProxyF.getImageInfo().getRotationDegrees();
			long start = SystemClock.elapsedRealtime();
			Preconditions.checkNotNull(image, "Please provide a valid image");
			Preconditions.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270,
					"Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
			Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35,
					"Only JPEG and YUV_420_888 are supported now");
			Image.Plane[] planes = image.getPlanes();
			int size;
			VisionImage inputImage;
			if (image.getFormat() == 256) {
				// JPEG frame: decode it into an upright bitmap
				size = image.getPlanes()[0].getBuffer().limit();
				Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG and YUV_420_888 are supported now");
				Image.Plane[] jpegPlanes = image.getPlanes();
				if (jpegPlanes == null || jpegPlanes.length != 1) {
					throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
				}
				ByteBuffer buffer = jpegPlanes[0].getBuffer();
				((Buffer) buffer).rewind();
				int remaining = buffer.remaining();
				byte[] bytes = new byte[remaining];
				buffer.get(bytes);
				Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
				int width = image.getWidth();
				int height = image.getHeight();
				Bitmap rotated;
				// With rotation 0 the bitmap is only copied. Otherwise it is turned by the sensor
				// rotation, so the detector below receives an upright image with rotation 0.
				if (rotation == 0) {
					rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height);
				} else {
					Matrix matrix = new Matrix();
					matrix.postRotate(rotation);
					rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
				}
				inputImage = new VisionImage(rotated, 0);
			} else {
				// YUV frame: rewind the planes and use the image directly
				for (Image.Plane plane : planes) {
					if (plane.getBuffer() != null) {
						((Buffer) plane.getBuffer()).rewind();
					}
				}
				int width = image.getWidth();
				int height = image.getHeight();
				inputImage = new VisionImage(image, width, height, rotation);
				// This is the YUV 4:2:0 byte count, a full-size Y plane plus quarter-size U and V.
				// For example, a 640x480 frame has a Y limit of 307200, giving 460800. It is used
				// only for logging.
				size = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
			}
			// This only logs the timing and size of the input image.
			VisionImage.logCreation(image.getFormat(), 5, start, image.getHeight(), image.getWidth(), size, rotation);
			FirebaseBarcodeDetector.Companion.getDetector().process(inputImage)
					.addOnSuccessListener(this::analyzeBarcodesResult)
					.addOnFailureListener(this::analyzeError)
					.addOnCompleteListener(task -> imageProxyF.close());
		}
	};

	private void allowCamera() {
		if (allPermissionsGranted()) {
			startCamera();
		} else {
			// While permission is missing, the second manual-entry button is shown in place of the
			// first.
			allowButton(false);

			ActivityPermissions.requestPermissions(requireActivity(), REQUIRED_PERMISSIONS, CAMERA_PERMISSION);
		}
	}

	@SuppressLint("MissingPermission")
	private void startCamera() {
		// The first manual-entry button is shown once the camera is allowed.
		allowButton(true);

		if (controller != null) {
			LifecycleOwner owner = getViewLifecycleOwner();
			ThreadChecks.checkMainThread();
			// The controller needs the view lifecycle owner before bindCamera, so the camera
			// follows the view's lifecycle.
			controller.lifecycleOwner = owner;
			controller.bindCamera(null);
		}
	}

	/**
	 * The two manual-entry buttons are always shown in opposite states. true shows the first,
	 * false the second.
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

	private void messageFileWithoutQrCode(@StringRes int str) {
		showErrorMessage(str);
	}

	/**
	 * A null image or any exception while opening or starting detection ends with the "no image"
	 * message, never a crash.
	 */
	public final void decodeFromFile(Uri uri) {
		try {
			VisionImage image = openBitmap(uri);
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

	private void decodeFromFileBarcodes(List<ScannedBarcode> barcodes) {
		String resultQr = null;
		if (barcodes != null && !barcodes.isEmpty()) {
			ScannedBarcode barcode = barcodes.get(0);
			if (barcode != null) {
				resultQr = barcode.getRawValue();
			}
		}

		Logger.INSTANCE.debug("epn_scanner: ok " + barcodes.size());
		// Unlike live scanning, a file without a readable code shows an error message, because no
		// further frame will arrive.
		if (!TextUtils.isEmpty(resultQr)) {
			Activity activity = getActivity();
			if (activity != null) {
				Intent resultIn = new Intent()
						.putExtra("OFFER_ID", mOfferId)
						.putExtra("QR_DATA", resultQr);
				activity.setResult(Activity.RESULT_OK, resultIn);
				activity.finish();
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
		requireActivity().onBackPressed();
	}

	private VisionImage openBitmap(Uri uri) throws IOException {
		Context context = requireContext();

		Preconditions.checkNotNull(context, "Please provide a valid Context");
		Preconditions.checkNotNull(uri, "Please provide a valid imageUri");

		long start = SystemClock.elapsedRealtime();
		ContentResolver contentResolver = context.getContentResolver();
		try {
			Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
			if (bitmap == null) {
				throw new IOException("The image Uri could not be resolved.");
			}

			// read the EXIF orientation for local and content uris
			int orientation = 0;
			// EXIF is read only for content and file uris. Any other scheme keeps orientation 0,
			// which falls to the default case and applies no transform.
			if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
				ExifReader exif = null;
				try (InputStream stream = contentResolver.openInputStream(uri)) {
					if (stream != null) {
						exif = new ExifReader(stream);
					}
				} catch (IOException e) {
					ImageFileUtils.logger.error("MLKitImageUtils",
							"failed to open file to read rotation meta data: " + uri, e);
				}
				if (exif != null) {
					// A missing tag yields 1 (normal). Both 1 and 0 reach the default case, which
					// sets the matrix to null so the bitmap is kept as is.
					orientation = exif.getAttributeInt("Orientation", 1);
				}
			}

			Matrix matrix = new Matrix();
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			// EXIF orientations 2 to 8 map to mirror and rotate combinations. Mirrors use a scale
			// of -1 on one axis, and rotations are multiples of 90 degrees.
			switch (orientation) {
				case 2:
					matrix = new Matrix();
					matrix.postScale(-1.0F, 1.0F);
					break;
				case 3:
					matrix.postRotate(180.0F);
					break;
				case 4:
					matrix.postScale(1.0F, -1.0F);
					break;
				case 5:
					matrix.postRotate(90.0F);
					matrix.postScale(-1.0F, 1.0F);
					break;
				case 6:
					matrix.postRotate(90.0F);
					break;
				case 7:
					matrix.postRotate(-90.0F);
					matrix.postScale(-1.0F, 1.0F);
					break;
				case 8:
					matrix.postRotate(-90.0F);
					break;
				default:
					matrix = null;
					break;
			}
			if (matrix != null) {
				Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
				// createBitmap may return the same instance when the transform changes nothing.
				// Recycling it then would destroy the bitmap still in use.
				if (bitmap != rotated) {
					bitmap.recycle();
					bitmap = rotated;
				}
			}

			VisionImage image = new VisionImage(bitmap, 0);
			VisionImage.logCreation(-1, 4, start, bitmap.getHeight(), bitmap.getWidth(),
					bitmap.getAllocationByteCount(), 0);
			return image;
		} catch (FileNotFoundException e) {
			ImageFileUtils.logger.error("MLKitImageUtils", "Could not open file: " + uri, e);
			throw e;
		}
	}

	private final void showGallery() {
		if (galleryPermissionsGranted()) {
			launchGallery();
		} else {
			ActivityPermissions.requestPermissions(requireActivity(), GALLERY_PERMISSIONS, REQUEST_IMAGE_CAPTURE);
		}
	}

	private void launchGallery() {
		// The gallery contract is launched with an empty input. A null uri from a cancelled pick
		// is ignored in onGalleryResult.
		getFromGallery.launch("", null);
	}

	private void onGalleryResult(@Nullable Uri uri) {
		if (uri != null) {
			decodeFromFile(uri);
		}
	}

	public final void setupViewModel() {
		CameraViewModel viewModel = (CameraViewModel) getViewModel();
		if (viewModel != null) {
			LiveData<List<String>> data = viewModel.galleyImageLiveData();
			if (data != null) {
				// Observing with the view lifecycle owner stops updates when the view is
				// destroyed.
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

				switch (itemData.itemType()) {
					case 1: // gallery button
						// Setting the flag lets a permanent storage denial lead to the settings
						// screen.
						setLaunchPermScreen(true);
						showGallery();
						break;
					case 0: // gallery image
						try {
							// Gallery image items hold file paths, turned into file uris here. A
							// failing path is only logged.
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

	private void updateGalleryItems(List<String> it) {
		if (galleryAdapter != null) {
			List<IGalleryItem> items = new ArrayList<>();
			// The gallery button is always placed first, ahead of the image items.
			items.add(new GalleryBtnItem());
			for (String str : it) {
				items.add(new GalleryItem(str));
			}
			galleryAdapter.replaceDataSet(items);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultArgsMarker $constructor_marker) {
			this();
		}
	}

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
		// shouldShowRequestPermissionRationale is false after the user has denied permanently, so
		// only then are the system settings opened. The flag is cleared so one button tap opens
		// settings at most once.
		if (isLaunchPermScreen && permissions.length != 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
			isLaunchPermScreen = false;
			Utils.launchApplicationSetting(getActivity());
		}
	}

	@Override
	public void onDestroy() {
		// The control view is released before the executor is shut down. Shutdown lets the queued
		// analysis finish but accepts no new frames.
		CameraControlView cameraControlView = cameraControl;
		if (cameraControlView != null) {
			cameraControlView.onDestroy();
		}
		ExecutorService executorService = cameraExecutor;
		executorService.shutdown();
		super.onDestroy();
	}
}
