/*
 * The cast target used by Hilt_CertificateActivity.inject() to inject a CertificateActivity once.
 */
package bz.epn.cashback.epncashback.sign.ui.activity.certificate;

public interface CertificateActivity_GeneratedInjector {
    void injectCertificateActivity(CertificateActivity certificateActivity);
}
