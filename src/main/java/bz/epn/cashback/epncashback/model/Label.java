/*
 * Holds a label id and name as they are given; both are fixed after construction.
 */
package bz.epn.cashback.epncashback.model;

/**
 * Label that groups stores into a row; the id is the label id as the server sends it, or null for
 * the row of all stores.
 */
public class Label {
    /**
     * A String rather than a number, so the id is kept exactly as given, and null is allowed.
     */
    private String id;
    private String name;

    public Label(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
