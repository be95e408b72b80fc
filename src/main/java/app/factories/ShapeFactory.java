/*
 * Picks a block-level span by the kind fixed at construction: kind 0 gives a themed block-quote
 * span, and any other kind gives a heading span.
 */
package app.factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.BlockQuoteSpan;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.HeadingSpan;

public class ShapeFactory implements SpanFactory {
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        switch (this.kind) {
            case 0: {
                return new BlockQuoteSpan(configuration.theme());
            }
        }
        // The heading level comes from the render props, so kind 1 with HEADING_LEVEL 2 yields a
        // level-2 heading; an unset level makes require throw.
        return new HeadingSpan(configuration.theme(), CoreProps.HEADING_LEVEL.require(props).intValue());
    }
}
