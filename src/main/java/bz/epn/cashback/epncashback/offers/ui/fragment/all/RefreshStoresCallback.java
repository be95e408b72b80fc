/*
 * Handles a refreshed store page for BaseStoresViewModel by replacing the whole list. The Pager is
 * advanced and its has-next state computed before setValue, so observers notified by setValue
 * already see the updated pager.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import bz.epn.cashback.epncashback.core.model.Pager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RefreshStoresCallback extends Lambda implements Function1
{
  public final Pager pager;
  public final BaseStoresViewModel viewModel;

  public RefreshStoresCallback(Pager pager, BaseStoresViewModel baseStoresViewModel)
  {
    super(1);
    this.pager = pager;
    this.viewModel = baseStoresViewModel;
  }

  public final void invoke(List list)
  {
    this.pager.incOffset();
    this.pager.calcHasNextByLoaded(list);
    this.viewModel.getMStoresLiveData().setValue(list);
  }

  @Override
  public Object invoke(Object value)
  {
    this.invoke((List)value);
    return Unit.INSTANCE;
  }
}
