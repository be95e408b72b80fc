/*
 * Exposes the twelve identified views of the fr_camera_scanner layout as typed final fields. They
 * include a camera preview and focus view, brightness, flashlight and close images, an exposure
 * row holding a seek bar between minus and plus images, a qrFrame image and a writeByHand button.
 * No model variable is declared, so a binding carries only views. Instances come from an inflate
 * method, which builds the tree from the layout, or from bind, which wraps an existing tree. Both
 * delegate to ViewDataBinding, which creates the concrete subclass that finds and supplies the
 * views.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public abstract class FrCameraScannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brightness;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout exposureLayout;
    @NonNull
    public final SeekBar exposureSeekBar;
    @NonNull
    public final FocusView focusView;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView minus;
    @NonNull
    public final ImageView plus;
    @NonNull
    public final ImageView qrFrame;
    @NonNull
    public final ImageView switchFlashlight;
    @NonNull
    public final Button writeByHand;

    /**
     * Stores the views the subclass hands in. The fields are marked NonNull, so every argument is
     * expected to be a view found in the tree.
     */
    protected FrCameraScannerBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ImageView brightness, CameraView cameraView, ImageView close,
       LinearLayout exposureLayout, SeekBar exposureSeekBar, FocusView focusView,
       RelativeLayout header, ImageView minus, ImageView plus, ImageView qrFrame,
       ImageView switchFlashlight, Button writeByHand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brightness = brightness;
        this.cameraView = cameraView;
        this.close = close;
        this.exposureLayout = exposureLayout;
        this.exposureSeekBar = exposureSeekBar;
        this.focusView = focusView;
        this.header = header;
        this.minus = minus;
        this.plus = plus;
        this.qrFrame = qrFrame;
        this.switchFlashlight = switchFlashlight;
        this.writeByHand = writeByHand;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FrCameraScannerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument reaches ViewDataBinding unchanged; the overloads without it pass the
     * default component.
     */
    @NonNull
    @Deprecated
    public static FrCameraScannerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrCameraScannerBinding>inflateInternal(inflater, R.layout.fr_camera_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static FrCameraScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrCameraScannerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<FrCameraScannerBinding>inflateInternal(inflater, R.layout.fr_camera_scanner, null, false, component);
    }

    public static FrCameraScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view must come from the fr_camera_scanner layout.
     */
    @Deprecated
    public static FrCameraScannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrCameraScannerBinding)bind(component, view, R.layout.fr_camera_scanner);
    }
}
