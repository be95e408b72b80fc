/*
 * Exposes the PromoCodeDAO through which stored promo codes are read and written.
 */
package bz.epn.cashback.epncashback.promocode.database;

import bz.epn.cashback.epncashback.promocode.database.dao.PromoCodeDAO;

public interface IPromoCodeDataBase  {

    PromoCodeDAO getPromoCodeDAO();
}
