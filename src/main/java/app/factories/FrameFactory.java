package app.factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

public class FrameFactory implements SpanFactory {
    public final int kind;

    public FrameFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        switch (this.kind) {
            case 0: {
                return new ij.e_2();
            }
        }
        return new ij.a_2(configuration.theme(), 1);
    }
}
