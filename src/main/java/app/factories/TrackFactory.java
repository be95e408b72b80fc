package app.factories;

import androidx.lifecycle.i0_2;

import fj.m_2;

import gj.q_2;

import ij.g_2;

public class TrackFactory implements m_2 {
    public final int kind;

    public TrackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(fj.e_2 configuration, i0_2 props) {
        switch (this.kind) {
            case 0: {
                return new ij.c_2(configuration.a);
            }
        }
        return new g_2(configuration.a, q_2.e.a(props), configuration.c);
    }
}
