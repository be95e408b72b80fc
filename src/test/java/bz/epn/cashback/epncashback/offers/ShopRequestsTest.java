/*
 * Checks how ApiShopService sends its two shop requests and how it reports a server error.
 * Retrofit is built over an OkHttp client whose interceptor records each request URL and answers
 * every call itself with a 503 and an empty JSON body, so no network is used. Each call is run
 * with blockingGet, which rethrows the failure. The recorded URLs are then checked for the filters
 * each request object should put in the query.
 */
package bz.epn.cashback.epncashback.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopsListRequest;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopsSimilarListRequest;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// The shop list and similar-shops requests go out as query maps (their filters in the URL),
// and a server error comes back as an error of the call, not a crash.
public class ShopRequestsTest {

    @Test
    public void shopRequestsCarryTheirFiltersAndReportServerErrors() {
        List<HttpUrl> sent = new ArrayList<>();
        // The interceptor never calls chain.proceed, so nothing reaches localhost; one list entry
        // is added per request actually sent.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request().url());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(503).message("down")
                    .body(ResponseBody.create("", MediaType.get("application/json"))).build();
        }).build();
        // The RxJava3 adapter makes the interface methods return Rx types, which is what allows
        // blockingGet below; Gson handles request and response bodies.
        ApiShopService service = new Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiShopService.class);

        try {
            service.getShopsSimilar(new ShopsSimilarListRequest("en", 7L)).blockingGet();
            // Reached only if the call succeeds, which the fixed 503 answer should prevent.
            fail();
        } catch (HttpException e) {
            // Retrofit turns a non-2xx answer into an HttpException that carries the status code.
            assertEquals(503, e.code());
        }
        // Exactly one request: the error was not retried.
        assertEquals(1, sent.size());
        // The request object's fields travel as query parameters, so 7L appears as the text "7"
        // under offerId and "en" under lang.
        assertEquals("7", sent.get(0).queryParameter("offerId"));
        assertEquals("en", sent.get(0).queryParameter("lang"));

        try {
            service.getShopCards(new ShopsListRequest("en")).blockingGet();
            fail();
        } catch (HttpException e) {
            assertEquals(503, e.code());
        }
        // The second call adds exactly one more request, so its URL is at index 1.
        assertEquals(2, sent.size());
        assertEquals("en", sent.get(1).queryParameter("lang"));
        // encodedPath includes the base URL's path, so only the ending is compared.
        assertTrue(sent.get(1).encodedPath().endsWith("offers/list"));
    }
}
