package app.factories;

import androidx.lifecycle.i0_2;

import fj.m_2;

public class FrameFactory implements m_2 {
    public final int kind;

    public FrameFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(fj.e_2 configuration, i0_2 props) {
        switch (this.kind) {
            case 0: {
                return new ij.e_2();
            }
        }
        return new ij.a_2(configuration.a, 1);
    }
}
