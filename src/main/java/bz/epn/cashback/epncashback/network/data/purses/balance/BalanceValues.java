/*
 * Balance figures read from the server as Float wrappers: the total, available, held and existing
 * amounts. A missing key makes that getter return null.
 */
package bz.epn.cashback.epncashback.network.data.purses.balance;

public class BalanceValues {

    private Float allMoney;

    private Float availableAmount;

    private Float holdAmount;

    private Float existBalance;

    public Float getAvailableAmount() {
        return availableAmount;
    }

    public Float getHoldAmount() {
        return holdAmount;
    }

    public Float getAllMoney() {
        return allMoney;
    }

    public Float getExistBalance() {
        return existBalance;
    }
}
