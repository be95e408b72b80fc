package bz.epn.cashback.epncashback.core.model.geo;

/**
 * Part of a user's location with id, code and name.
 */
public interface IUserLocationPart {
    /**
     * Numeric id of this location part, separate from its string code.
     */
    long getId();
    String getCode();

    String getName();
}
