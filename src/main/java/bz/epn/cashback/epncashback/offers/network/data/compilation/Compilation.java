/*
 * Mutable holder for one compilation, an item of the data list in CompilationsResponse. offersIds
 * names the offers the compilation groups, and styles carries its display strings. Title,
 * subTitle, name, status and priority describe the compilation. Fields change only through the
 * setters or a parser. Object fields stay null until set, and id and priority start at 0.
 */
package bz.epn.cashback.epncashback.offers.network.data.compilation;

import java.util.List;

public final class Compilation {
	private long id;
	private String name;
	private List<Long> offersIds;
	private int priority;
	private String status;
	private CompilationStyle styles;
	private String subTitle;
	private String title;

	public final long getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final List<Long> getOffersIds() {
		return this.offersIds;
	}

	public final int getPriority() {
		return this.priority;
	}

	public final String getStatus() {
		return this.status;
	}

	public final CompilationStyle getStyles() {
		return this.styles;
	}

	public final String getSubTitle() {
		return this.subTitle;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setId(long id) {
		this.id = id;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setOffersIds(List<Long> offersIds) {
		this.offersIds = offersIds;
	}

	public final void setPriority(int priority) {
		this.priority = priority;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	public final void setStyles(CompilationStyle styles) {
		this.styles = styles;
	}

	public final void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public final void setTitle(String title) {
		this.title = title;
	}
}
