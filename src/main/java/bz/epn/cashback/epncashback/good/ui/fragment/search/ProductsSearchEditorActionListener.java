/*
 * Sends TextView editor actions to static handlers on one of three targets. Each constructor fixes
 * both the target and a type code. onEditorAction switches on that code, casts the target back to
 * its class and passes on the view, action id and key event.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

public final class ProductsSearchEditorActionListener implements android.widget.TextView.OnEditorActionListener {
  public final int type;

  public final Object target;

  public ProductsSearchEditorActionListener(ProductsSearchFragment target) {
    this.type = 0;
    this.target = target;
  }

  public ProductsSearchEditorActionListener(bz.epn.cashback.epncashback.offline.ui.fragment.check.hand.FragmentWriteByHand target) {
    this.type = 1;
    this.target = target;
  }

  public ProductsSearchEditorActionListener(carbon.widget.AutoCompleteEditText target) {
    this.type = 2;
    this.target = target;
  }

  @Override
  public final boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
    switch(type) {
    case 0:
      return ProductsSearchFragment.onSearchEditorAction((ProductsSearchFragment) target, view, actionId, event);
    case 1:
      return bz.epn.cashback.epncashback.offline.ui.fragment.check.hand.FragmentWriteByHand.onFpEditorAction((bz.epn.cashback.epncashback.offline.ui.fragment.check.hand.FragmentWriteByHand) target, view, actionId, event);
    default:
      // This branch always returns false, so the action is reported as not consumed and the
      // framework's default handling still runs.
      carbon.widget.AutoCompleteEditText.n((carbon.widget.AutoCompleteEditText) target, view, actionId, event);
      return false;
    }
  }
}
