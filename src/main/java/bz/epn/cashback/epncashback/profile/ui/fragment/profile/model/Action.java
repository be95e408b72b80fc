/*
 * Describes one menu row: a fixed id, icon resource, label and red flag, plus a mutable count of
 * new events. equals and hashCode depend on the id alone.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.profile.model;

public final class Action {

    private final int id;

    private final int icon;

    private final String label;

    /**
     * The only mutable field. It stays 0 until setCountNewEvents is called and is left out of
     * equality, so changing it never alters how two items compare.
     */
    private int countNewEvents;

    private final boolean red;

    public Action(int id, int icon, String label, boolean red) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.red = red;
    }

    public final int getCountNewEvents() {
        return this.countNewEvents;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getRed() {
        return this.red;
    }

    /**
     * Agrees with equals: two Actions with the same id, say both 5 but with different labels, are
     * equal and have the same hash.
     */
    public int hashCode() {
        return Integer.valueOf(this.id).hashCode();
    }

    public final void setCountNewEvents(int countNewEvents) {
        this.countNewEvents = countNewEvents;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !Action.class.equals(other.getClass())) return false;

        Action action = (Action) other;

        if (id != action.id) return false;

        return true;
    }
}
