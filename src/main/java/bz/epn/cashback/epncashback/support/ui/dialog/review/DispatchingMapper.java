package bz.epn.cashback.epncashback.support.ui.dialog.review;

import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel;
import bz.epn.cashback.epncashback.upload.network.data.files.SelectFile;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Function;

/**
 * Shared mapper selected by kind: 0 turns text into a String, 1 handles an error, and any other
 * value builds a file part.
 */
public final class DispatchingMapper implements Function {
    public static final DispatchingMapper textMapper = new DispatchingMapper(0);
    public static final DispatchingMapper errorMapper = new DispatchingMapper(1);
    public static final DispatchingMapper fileMapper = new DispatchingMapper(2);
    public final int kind;

    public DispatchingMapper(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object o) throws IOException {
            // Each branch casts its input, so a mapper given the wrong input type throws
            // ClassCastException.
            switch (kind) {
                case 0:
                    return ReviewSupportDialog.toText((CharSequence) o);
                case 1:
                    return SsoViewModel.errorShareUriFallback((Throwable) o);
                default:
                    return UploadRepository.createFilePart((SelectFile) o);
            }
        }
}
