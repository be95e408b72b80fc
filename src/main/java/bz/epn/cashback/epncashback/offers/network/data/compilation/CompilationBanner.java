/*
 * Immutable title, image and background for a compilation banner, fixed at construction and read
 * through getters.
 */
package bz.epn.cashback.epncashback.offers.network.data.compilation;

public final class CompilationBanner {
	/**
	 * Stored as an int, while CompilationStyle keeps its backgroundColor as a String.
	 */
	private final int background;
	private final String image;
	private final String title;

	public CompilationBanner(String title, String image, int background) {
		this.title = title;
		this.image = image;
		this.background = background;
	}

	public final int getBackground() {
		return this.background;
	}

	public final String getImage() {
		return this.image;
	}

	public final String getTitle() {
		return this.title;
	}
}
