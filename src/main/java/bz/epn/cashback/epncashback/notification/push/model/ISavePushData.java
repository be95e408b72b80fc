/*
 * Callback through which Event hands over a push payload as a JSON string.
 */
package bz.epn.cashback.epncashback.notification.push.model;

public interface ISavePushData {

    public void savePushData(String json);

}
