package bz.epn.cashback.epncashback.activity;

/**
 * Host of the buy-with-cashback screens; the fragments reach its sign-in, network error and
 * sign-in data steps through BaseActivity.
 */
public class BuyWithCashbackActivity extends BaseActivity {
}
