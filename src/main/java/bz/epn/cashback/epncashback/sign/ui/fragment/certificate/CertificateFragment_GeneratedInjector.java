package bz.epn.cashback.epncashback.sign.ui.fragment.certificate;

/**
 * The cast target used by Hilt_CertificateFragment.inject() to inject a CertificateFragment once.
 */
public interface CertificateFragment_GeneratedInjector {
    void injectCertificateFragment(CertificateFragment certificateFragment);
}
