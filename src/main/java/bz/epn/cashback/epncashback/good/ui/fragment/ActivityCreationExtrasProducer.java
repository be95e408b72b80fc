package bz.epn.cashback.epncashback.good.ui.fragment;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentCreationExtrasHelper;

import creation.ModelCreationExtras;

import functions.Producer;

import runtime.LambdaBase;

public final class ActivityCreationExtrasProducer extends LambdaBase<ModelCreationExtras> implements Producer<ModelCreationExtras> {
    /**
     * An optional producer of creation extras; it may be null.
     */
    public final Producer $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProducer(Producer extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ModelCreationExtras invoke() {
        ModelCreationExtras extras;
        Producer producer = this.$extrasProducer;
        // Extras from the given producer are used when present; when the producer is null or
        // yields null, the activity default creation extras are used.
        return (producer == null || (extras = (ModelCreationExtras) producer.invoke()) == null) ? FragmentCreationExtrasHelper.getActivityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras") : extras;
    }
}
