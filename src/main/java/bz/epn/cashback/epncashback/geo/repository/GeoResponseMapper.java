/*
 * RxJava Function that converts an API response into a list, using the country code and locale
 * fixed at construction. The mode chosen at construction decides which static converter runs.
 */
package bz.epn.cashback.epncashback.geo.repository;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.geo.network.data.city.CityListResponse;
import bz.epn.cashback.epncashback.geo.network.data.region.RegionListResponse;
import bz.epn.cashback.epncashback.support.network.data.chat.SendSupportMessageResponse;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;

import io.reactivex.functions.Function;

public final class GeoResponseMapper implements Function {
    public final String countryCode;
    public final int mode;
    public final String locale;

    public GeoResponseMapper(String str, String str2, int i) {
        this.mode = i;
        this.countryCode = str;
        this.locale = str2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws ProcessApiException {
        // Mode 0 casts the input to CityListResponse and mode 1 to RegionListResponse; any other
        // mode passes both strings and the input, cast to SendSupportMessageResponse, to
        // SupportRepository. A mismatched input throws ClassCastException. The ProcessApiException
        // in the signature can only come from the called converters.
        switch (this.mode) {
            case 0:
                return GeoRepository.toCityList(this.countryCode, this.locale, (CityListResponse) obj);
            case 1:
                return GeoRepository.toRegionList(this.countryCode, this.locale, (RegionListResponse) obj);
            default:
                return SupportRepository.toSentTicketEntity(this.countryCode, this.locale, (SendSupportMessageResponse) obj);
        }
    }
}
