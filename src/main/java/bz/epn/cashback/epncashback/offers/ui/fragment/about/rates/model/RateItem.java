/*
 * Holds a store rate row ready for display. The constructor turns the old and new rate into one
 * styled Spannable and the description into an HTML-derived Spannable. The item's identity for
 * equals and hashCode is its id alone.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.about.rates.model;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.StoreRateEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RateItem
{
  private final Spannable spDescription;

  private final Spannable spRate;

  private final int id;

  /**
   * Both Spannables are built once here; rate's getters must return non-null strings, since
   * isEmpty and length are called on them.
   */
  public RateItem(StoreRateEntity rate, int id)
  {
    this.id = id;
    spRate = handleRate(rate.getOldRate(), rate.getNewRate());
    spDescription = handleDescription(rate.getDescription());
  }

  private Spannable handleDescription(String description)
  {
    Spannable spans;
    spans = Utils.setLoadLinkWithHTML(description);
    return spans;
  }

  /**
   * The new rate is tinted only when an old rate exists,
   * marking it as changed.
   */
  private Spannable handleNewRate(String oldRate, String newRate)
  {
    Spannable spans = new SpannableString(newRate);

    if (!oldRate.isEmpty()) {
      spans.setSpan(
              new ForegroundColorSpan(Color.rgb(0xff, 0x4f, 0x61)),
              0,
              newRate.length(),
              0);
    }

    return spans;
  }

  private Spannable handleOldRate(String oldRate)
  {

    Spannable spans = new SpannableString(oldRate);
    // Strikes through and greys the whole old rate; the grey comes from the three equal colour
    // channels.
    spans.setSpan(
            new StrikethroughSpan(),
            0,
            oldRate.length(),
            0);
    spans.setSpan(
            new ForegroundColorSpan(Color.rgb(0xb2, 0xb2, 0xb2)),
            0,
            spans.length(),
            0);

    return spans;

  }

  /**
   * With old rate "5%" and new rate "7%" the result is the tinted "7%", a space, then the struck
   * grey "5%"; with an empty old rate it is the plain "7%".
   */
  private Spannable handleRate(String oldRate, String newRate)
  {
    Spannable spans = handleNewRate(oldRate, newRate);
    if (!oldRate.isEmpty()) {
      Spannable oldRateSpans = handleOldRate(oldRate);
      // TextUtils.concat keeps each part's spans, and wrapping the result makes it a Spannable.
      return new SpannableString(TextUtils.concat(spans, " ", oldRateSpans));
    }
    return spans;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    } else if (obj != null && Intrinsics.areEqual(RateItem.class, obj.getClass())) {
      RateItem rateItem = (RateItem) obj;
      // Only id is compared, so two items with different text but the same id are equal; hashCode
      // matches this by hashing the same id.
      return this.id == rateItem.id;
    } else {
      return false;
    }
  }

  public final int getId()
  {
    return this.id;
  }

  public final Spannable getSpDescription()
  {
    return this.spDescription;
  }

  public final Spannable getSpRate()
  {
    return this.spRate;
  }

  @Override
  public int hashCode()
  {
    Integer id = this.id;
    return id.hashCode();
  }

  @Override
  public String toString()
  {
    return
    "{ " +
              this.id +
              ' ' +
              this.spRate +
              ' ' +
              this.spDescription +
              " }"
    ;
  }
}
