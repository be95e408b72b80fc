// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only the members this tree calls.
package com.github.mikephil.charting.components;

/** The description text of a chart; the stand-in draws none. */
public class Description extends ComponentBase {
}
