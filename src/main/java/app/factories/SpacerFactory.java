package app.factories;

import androidx.lifecycle.i0_2;

import fj.m_2;

import ij.j_2;

public class SpacerFactory implements m_2 {
    public final int kind;

    public SpacerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(fj.e_2 configuration, i0_2 props) {
        switch (this.kind) {
            case 0: {
                return new ij.d_2(configuration.a);
            }
        }
        return new j_2();
    }
}
