package bz.epn.cashback.epncashback.link.ui.fragment.price.widget;

import a9.c_2;

import android.database.sqlite.SQLiteDatabase;

import g9.g_2;

import com.facebook.internal.FeatureManager;

import com.google.android.datatransport.Encoding;

import j8.f_2;

import n8.a_2;

import q9.k_2;

import t7.p_2;

public final class DynamicPriceChartFormatter implements c_2, FeatureManager.Callback, k_2.b_2 {
    public final String statement;

    public DynamicPriceChartFormatter(String str, int i) {
        // Both branches store the same string, so the int argument does not change the state.
        if (i != 1) {
            this.statement = str;
        } else {
            this.statement = str;
        }
    }

    @Override
    public Object apply(Object obj) {
        String str = this.statement;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding telemetry = k_2.e;
        sQLiteDatabase.compileStatement(str).execute();
        // Runs after the given statement, so rows reaching 16 attempts are removed in the same
        // call.
        sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public void onCompleted(boolean z) {
        String rawUrl = this.statement;
        int i = p_2.a;
        // Only a true flag leads to parsing; any parse or call failure is swallowed.
        if (z) {
            try {
                a_2 urlInfo = new a_2(rawUrl);
                if ((urlInfo.b != null && urlInfo.c != null) != false) {
                    f_2.f(urlInfo.a, urlInfo.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public String c(float f, z8.f_2 entry, int i, g_2 axisBase) {
        // Passes the stored string along with the chart arguments to the shared formatter.
        return DynamicPriceChart.formatChartValue(this.statement, f, entry, i, axisBase);
    }
}
