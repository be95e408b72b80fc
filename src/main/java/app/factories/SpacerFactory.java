/*
 * Selects an inline span by the kind set at construction: kind 0 returns a code span built from
 * the theme, and any other kind returns a strong-emphasis span, with the render props ignored on
 * both paths.
 */
package app.factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.StrongEmphasisSpan;

import io.noties.markwon.core.spans.CodeSpan;

public class SpacerFactory implements SpanFactory {
    public final int kind;

    public SpacerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        switch (this.kind) {
            case 0: {
                return new CodeSpan(configuration.theme());
            }
        }
        return new StrongEmphasisSpan();
    }
}
