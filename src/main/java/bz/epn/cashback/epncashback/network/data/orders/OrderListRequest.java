/*
 * Query map for the order list. The constructors chain so that each one adds a key on top of lang,
 * perPage and page, and the setters overwrite keys by name.
 */
package bz.epn.cashback.epncashback.network.data.orders;

import java.util.HashMap;

public class OrderListRequest extends HashMap<String, String> {

  public OrderListRequest(String lang) {
    put("lang", lang);
  }

  public OrderListRequest(String lang, String perPage) {
    this(lang);
    put("perPage", perPage);
  }

  public OrderListRequest(String lang, String perPage, String page) {
    this(lang, perPage);
    put("page", page);
  }

  public void setLang(String lang) {
    put("lang", lang);
  }

  /**
   * The value goes into the page key rather than an item offset, so setOffset(2) sends page=2 and
   * replaces any page given to the constructor.
   */
  public void setOffset(long offset) {
    put("page", String.valueOf(offset));
  }

  /**
   * The limit is stored as perPage, so it replaces the perPage value set by a constructor.
   */
  public void setLimit(long limit) {
    put("perPage", String.valueOf(limit));
  }

  public void setPeriodFrom(String periodFrom) {
    put("tsFrom", periodFrom);
  }

  public void setPeriodTo(String periodTo) {
    put("tsTo", periodTo);
  }

  public void setSearch(String search) {
    put("search", search);
  }
}
