/*
 * A fragment that shows a certificate info bottom sheet as soon as its view is created. Hiding the
 * sheet or pressing close finishes the host activity. The "go to" button tries to open the system
 * security settings. The fragment has no real ViewModel, because it uses NoneViewModel. It binds
 * itself as the click listener for the layout.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.certificate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.databinding.SignCertificateFragmentBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CertificateFragment extends Hilt_CertificateFragment<SignCertificateFragmentBinding, NoneViewModel> implements View.OnClickListener {

    /**
     * Created with the fragment, before any view exists. Views are attached later in initViews.
     * The callback reaches the outer dismiss(), so hiding the sheet closes the whole activity.
     */
    private final CertificateBottomSheet infoBottomSheet = new CertificateBottomSheet(new Function0<Unit>() {
        void hide() {
            dismiss();
        }

        @Override
        public Unit invoke() {
            hide();
            return Unit.INSTANCE;
        }
    });

    @Override
    public Class<NoneViewModel> getViewModelClass() {
        return NoneViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_certificate_fragment;
    }

    public final void dismiss() {
        // getActivity() is null while the fragment is detached, and then dismiss does nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // Clicks are wired only when the base class has produced a binding. Without one, the
        // buttons do nothing.
        if (mViewDataBinding != null) {
            mViewDataBinding.setListener(this);
        }
    }

    public final void initViews(@NonNull View view) {
        // The layout must contain bottomSheet and bottomSheetBackground views. The sheet is shown
        // right away, so the fragment opens with the info visible.
        infoBottomSheet.initBottomSheet(view.findViewById(R.id.bottomSheet),
                view.findViewById(R.id.bottomSheetBackground));
        infoBottomSheet.showBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is set up before the base class builds the view.
        initViewModel();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gotoBtn) {
            // This only works where some activity handles ACTION_SECURITY_SETTINGS.
            Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
            try {
                startActivity(intent);
            } catch (Exception ignore) {

            }
        } else if (id == R.id.closeBtn) {
            dismiss();
        }
    }
}
