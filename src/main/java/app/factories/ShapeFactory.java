package app.factories;

import androidx.lifecycle.i0_2;

import fj.m_2;

import gj.q_2;

import ij.f_2;

public class ShapeFactory implements m_2 {
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(fj.e_2 configuration, i0_2 props) {
        switch (this.kind) {
            case 0: {
                return new ij.a_2(configuration.a, 0);
            }
        }
        return new f_2(configuration.a, q_2.d.a(props).intValue());
    }
}
