/*
 * Holds the id and display name of one coupon category, fixed once the object is created.
 */
package bz.epn.cashback.epncashback.model;

/**
 * Coupon category; a null id stands for all coupons.
 */
public class CouponCategory {
    /**
     * A boxed Integer so that the id can be null.
     */
    private Integer id;
    private String name;

    public CouponCategory(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
