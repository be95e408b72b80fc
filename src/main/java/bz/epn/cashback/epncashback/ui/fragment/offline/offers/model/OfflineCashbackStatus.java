/*
 * Turns the server's status code for a scanned code into a Status and, for every outcome except
 * success, a message read through the resource manager. The public constructor takes the network
 * response and passes its status string to the private one, where a switch maps the known codes.
 * Any other code becomes UNDEFF with a generic message.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

public class OfflineCashbackStatus {

    public enum Status {
        SUCCESS,                // Успешно
        SOMEBODY_ADDED,         // Штрих-код уже добавил кто-то другой
        YOU_ADDED,              // Штрих-код уже добавлен текущим пользователем
        LIMIT,                  // Превышен лимит штрих-кодов
        SOMEWRONG,              // Ошибочный/недействительный/уже проведенный смарт-код
        DOUBLE_SCAN_OFFER,      // В предыдущем заказе в этот же оффлайн оффер отправлялись данные
        ADDED_OTHER_OFFER,      // В предыдущем заказе в другой оффлайн оффер отправлялись данные
        OFFER_DISABLE,          // Offer is disable
        UNDEFF                  // Undeff error or message
    }

    private Status mStatus;
    /**
     * Null for SUCCESS; otherwise set from a string resource.
     */
    private String mMessage;

    public OfflineCashbackStatus(@NonNull IResourceManager resourceManager,
                                 @NonNull bz.epn.cashback.epncashback.network.data.offline.OfflineCashbackStatus response) {
        // The status string must not be null, since a switch on a null String throws
        // NullPointerException.
        this(resourceManager, response.getStatus());

    }

    private OfflineCashbackStatus(@NonNull IResourceManager resourceManager, @NonNull String statusCode) {

        // String cases match by equals and are case-sensitive, so "ON_OK" falls through to the
        // default.
        switch (statusCode) {
            case "on_ok":
                mStatus = Status.SUCCESS;
                break;
            case "on_duplicate_2":
                mStatus = Status.SOMEBODY_ADDED;
                mMessage = resourceManager.getString(R.string.app_offline_popup_text_error_8);
                break;
            case "on_duplicate":
                mStatus = Status.YOU_ADDED;
                mMessage = resourceManager.getString(R.string.app_offline_popup_text_error_1);
                break;
            case "on_limited":
                mStatus = Status.LIMIT;
                mMessage = resourceManager.getString(R.string.app_offline_popup_text_error_2);
                break;
            case "on_invalid":
                mStatus = Status.SOMEWRONG;
                mMessage = resourceManager.getString(R.string.app_offline_popup_text_error_3);
                break;
            case "on_incompat_1":
                mStatus = Status.DOUBLE_SCAN_OFFER;
                mMessage = resourceManager.getString(R.string.app_offline_popup_text_error_4);
                break;
            case "on_incompat_2":
                mStatus = Status.ADDED_OTHER_OFFER;
                mMessage = resourceManager.getString(R.string.app_offline_popup_text_error_5);
                break;
            // Both "off" and "none" mean the offer is disabled and share one message.
            case "off":
            case "none":
                mStatus = Status.OFFER_DISABLE;
                mMessage = resourceManager.getString(R.string.app_offline_popup_text_error_6);
                break;
            // Any unlisted code, for example "on_timeout", maps to UNDEFF with the error_7
            // message.
            default:
                mStatus = Status.UNDEFF;
                mMessage = resourceManager.getString(R.string.app_offline_popup_text_error_7);
                break;
        }
    }

    public Status getStatus() {
        return mStatus;
    }

    public String getMessage() {
        return mMessage;
    }
}
