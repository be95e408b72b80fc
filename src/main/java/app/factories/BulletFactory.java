package app.factories;

import androidx.lifecycle.i0_2;

import fj.m_2;

import gj.q_2;

import ij.i_2;

public class BulletFactory implements m_2 {
    @Override
    public Object a(fj.e_2 configuration, i0_2 props) {
        if (q_2.a_2.BULLET == q_2.a.a(props)) {
            return new ij.b_2(configuration.a, q_2.b.a(props).intValue());
        }
        String number = String.valueOf(q_2.c.a(props));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(number);
        stringBuilder.append("");
        return new i_2(configuration.a, stringBuilder.toString());
    }
}
