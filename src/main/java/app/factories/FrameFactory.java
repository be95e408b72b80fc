/*
 * Chooses one of two Markwon spans by a kind fixed at construction: kind 0 yields an emphasis
 * span, and every other value yields a thematic-break span styled by the configuration's theme.
 */
package app.factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.ThematicBreakSpan;

import io.noties.markwon.core.spans.EmphasisSpan;

public class FrameFactory implements SpanFactory {
    public final int kind;

    public FrameFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        switch (this.kind) {
            case 0: {
                return new EmphasisSpan();
            }
        }
        return new ThematicBreakSpan(configuration.theme());
    }
}
