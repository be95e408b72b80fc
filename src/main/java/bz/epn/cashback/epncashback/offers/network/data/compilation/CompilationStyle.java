/*
 * Mutable set of display strings for a compilation, reached through Compilation.getStyles. The
 * fields are named for background, compilation and header colours plus header and main images.
 * Each stays null until its setter or a parser fills it. Nothing here checks the format of these
 * strings, so callers must handle null or malformed values when they use them.
 */
package bz.epn.cashback.epncashback.offers.network.data.compilation;

public final class CompilationStyle {
	private String backgroundColor;
	private String compilationColor;
	private String headerBackground;
	private String headerImage;
	private String image;

	public final String getBackgroundColor() {
		return this.backgroundColor;
	}

	public final String getCompilationColor() {
		return this.compilationColor;
	}

	public final String getHeaderBackground() {
		return this.headerBackground;
	}

	public final String getHeaderImage() {
		return this.headerImage;
	}

	public final String getImage() {
		return this.image;
	}

	public final void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public final void setCompilationColor(String compilationColor) {
		this.compilationColor = compilationColor;
	}

	public final void setHeaderBackground(String headerBackground) {
		this.headerBackground = headerBackground;
	}

	public final void setHeaderImage(String headerImage) {
		this.headerImage = headerImage;
	}

	public final void setImage(String image) {
		this.image = image;
	}
}
