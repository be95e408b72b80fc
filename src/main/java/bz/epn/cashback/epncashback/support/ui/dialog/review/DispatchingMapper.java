/*
 * Three shared mappers pick their work by kind: 0 turns a CharSequence into text through
 * ReviewSupportDialog.toText, 1 discards its input and yields an empty error ShareBackitUri, and
 * any other kind turns a SelectFile into an upload file part.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

import android.net.Uri;

import bz.epn.cashback.epncashback.core.utils.BackitUri;
import bz.epn.cashback.epncashback.sso.model.ShareBackitUri;
import bz.epn.cashback.epncashback.upload.network.data.files.SelectFile;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Function;

public final class DispatchingMapper implements Function {
    public static final DispatchingMapper textMapper = new DispatchingMapper(0);
    public static final DispatchingMapper errorMapper = new DispatchingMapper(1);
    public static final DispatchingMapper fileMapper = new DispatchingMapper(2);
    /**
     * Chooses the branch in apply; only 0 and 1 are matched, so 2 and every other value fall
     * through to the file branch.
     */
    public final int kind;

    public DispatchingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) throws IOException {
            switch (kind) {
                case 0:
                    // The input must be a CharSequence, or the cast throws ClassCastException.
                    return ReviewSupportDialog.toText((CharSequence) o);
                case 1:
                    // A failed share link becomes an empty "error" link instead of an error.
                    return new ShareBackitUri(Uri.EMPTY, BackitUri.BackitUriKind.error, null, false);
                default:
                    return UploadRepository.createFilePart((SelectFile) o);
            }
        }
}
