/*
 * Sort orders for store lists; toString yields each key's short string, which is empty for
 * PRIORITY.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.label;

public enum CompareKey {
	PRIORITY(""),
	ALPHABET("alpha"),
	NEW("new");

	private final String mName;

	CompareKey(String name) {
		mName = name;
	}

	@Override
	public String toString() {
		return mName;
	}
}
