/*
 * Activity-result contract that opens InputCheckDataActivity with an optional Uri as intent data
 * and turns its reply into a ResultData holding the result code and the QR text. Callers launch it
 * with an InputParam, often Companion.defaultParam(), and receive ResultData in their result
 * callback.
 */
package bz.epn.cashback.epncashback.offline.ui.contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offline.ui.activity.InputCheckDataActivity;

import androidx.activity.result.contract.ActivityResultContract;

public final class QRScannerContract
        extends ActivityResultContract<QRScannerContract.InputParam, QRScannerContract.ResultData> {

    public static final Companion Companion = new Companion();

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, InputParam input) {
        Intent intent = new Intent(context, InputCheckDataActivity.class);
        // A null Uri, as from defaultParam(), leaves the intent with no data.
        intent.setData(input.getUri());
        return intent;
    }

    @Override
    public ResultData parseResult(int resultCode, @Nullable Intent intent) {
        // Both a null intent and a missing QR_DATA extra become "", so getQrCodeResult is never
        // null; for example, a cancelled launch with no intent gives resultCode 0 and an empty
        // string.
        String qrData = intent == null ? null : intent.getStringExtra(InputCheckDataActivity.QR_DATA);
        return new ResultData(
                resultCode,
                qrData == null ? "" : qrData
        );
    }

    public static final class InputParam {

        private final Uri uri;

        public InputParam(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }

    public static final class ResultData {

        private final int resultCode;

        @NonNull
        private final String qrCodeResult;

        public ResultData(int resultCode, @NonNull String qrCodeResult) {
            this.resultCode = resultCode;
            this.qrCodeResult = qrCodeResult;
        }

        @NonNull
        public String getQrCodeResult() {
            return qrCodeResult;
        }

        public int getResultCode() {
            return resultCode;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Carries a null Uri, so the launched intent has no data set.
         */
        public final InputParam defaultParam() {
            return new InputParam(null);
        }
    }

}
