/*
 * Injection entry point for PreviewSupportDialog, reached by casting the component.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.preview;

public interface PreviewSupportDialog_GeneratedInjector {
    void injectPreviewSupportDialog(PreviewSupportDialog previewSupportDialog);
}
