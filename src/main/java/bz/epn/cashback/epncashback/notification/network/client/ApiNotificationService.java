/*
 * Retrofit interface for the notification backend: registering and removing the device's Firebase
 * token, fetching notification history, reading and changing topic subscriptions, and marking a
 * notification as read. Each call returns an RxJava Single that delivers one response or an error.
 */
package bz.epn.cashback.epncashback.notification.network.client;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.notification.network.data.notifications.ChangeNotificationTopicsRequest;
import bz.epn.cashback.epncashback.notification.network.data.notifications.NotificationTopicsListResponse;
import bz.epn.cashback.epncashback.notification.network.data.notifications.NotificationsHistoryResponse;
import bz.epn.cashback.epncashback.notification.network.data.token.firebase.FirebaseTokenRequest;
import bz.epn.cashback.epncashback.notification.network.data.token.firebase.FirebaseTokenResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiNotificationService {

    @POST("/firebase/token")
    Single<FirebaseTokenResponse> sendFirebaseToken(
            @Body FirebaseTokenRequest request
    );

    /**
     * The deviceId argument fills the path segment and is URL-encoded by Retrofit.
     */
    @DELETE("/firebase/token/devices/{deviceId}")
    Single<FirebaseTokenResponse> clearFirebaseToken(
            @Path("deviceId") String deviceId
    );

    @GET("/firebase/history")
    Single<NotificationsHistoryResponse> getNotificationsHistory();

    @GET("/firebase/topics")
    Single<NotificationTopicsListResponse> notificationsTopicEnabled();

    @POST("/firebase/topics")
    Single<NotificationTopicsListResponse> toggleNotificationsTopicEnabled(
            @Body ChangeNotificationTopicsRequest request
    );

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path; the id is sent as a form field named notification_id.
     */
    @FormUrlEncoded
    @POST("user/notifications/read")
    Single<BaseResponse> setNotificationReaded(
            @Field("notification_id") long notificationId
    );
}
