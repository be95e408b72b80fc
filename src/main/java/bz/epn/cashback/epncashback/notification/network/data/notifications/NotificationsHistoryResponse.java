/*
 * Response model for the notification history endpoint: a list response whose items each hold a
 * title, a body, a creation time string and an AttrsData wrapping the raw JSON of extra
 * attributes. The no-argument constructors, which Gson can use, go through mask constructors that
 * null every field; each mask bit stands for one parameter, in order.
 */
package bz.epn.cashback.epncashback.notification.network.data.notifications;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationsHistoryResponse extends BaseDataListResponse<NotificationsHistoryResponse.NotificationsHistoryData> {

    public static final class AttrsData {

        private final String data;

        public AttrsData() {
            // Mask 1 sets the bit of the only parameter, so data starts as null.
            this(null, 1, null);
        }

        public AttrsData(String data) {
            this.data = data;
        }

        public final String getData() {
            return this.data;
        }

        public AttrsData(String data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : data);
        }
    }

    public static final class NotificationsHistoryData {

        private final String body;

        private final String createdAt;

        private final AttrsData data;

        private final String title;

        public NotificationsHistoryData() {
            // Mask 15 sets bits 1, 2, 4 and 8, nulling title, body, createdAt and data.
            this(null, null, null, null, 15, null);
        }

        public NotificationsHistoryData(
                String title,
                String body,
                String createdAt,
                AttrsData data
        ) {
            this.title = title;
            this.body = body;
            this.createdAt = createdAt;
            this.data = data;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final AttrsData getData() {
            return this.data;
        }

        public final String getTitle() {
            return this.title;
        }

        public NotificationsHistoryData(
                String title,
                String body,
                String createdAt,
                AttrsData data,
                int mask,
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            // A set bit replaces its argument with null; for example mask 5 (1 + 4) nulls title
            // and createdAt but keeps body and data.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : createdAt, (mask & 8) != 0 ? null : data);
        }
    }
}
