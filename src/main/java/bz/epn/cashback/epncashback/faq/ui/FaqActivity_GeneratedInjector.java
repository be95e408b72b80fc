/*
 * Declares the hook that Hilt_FaqActivity calls to inject FaqActivity's members.
 */
package bz.epn.cashback.epncashback.faq.ui;

public interface  FaqActivity_GeneratedInjector {
    public void injectFaqActivity(FaqActivity faqActivity);
}
