/*
 * Builds either a code-block span, for kind 0, or a link span, for any other kind, when Markwon
 * renders a node.
 */
package app.factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.CodeBlockSpan;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.LinkSpan;

public class TrackFactory implements SpanFactory {
    public final int kind;

    public TrackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        switch (this.kind) {
            case 0: {
                return new CodeBlockSpan(configuration.theme());
            }
        }
        // The link takes its destination from the render props and its link resolver from the
        // configuration; require throws if no destination was set.
        return new LinkSpan(configuration.theme(), CoreProps.LINK_DESTINATION.require(props), configuration.linkResolver());
    }
}
