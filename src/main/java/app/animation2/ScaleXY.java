/*
 * A pair of x and y scale factors; the no-argument constructor sets both to 1.
 */
package app.animation2;

public class ScaleXY {
    public float x, y;

    public ScaleXY() {
        this.x = 1.0f;
        this.y = 1.0f;
    }

    @Override
    public String toString() {
        return this.x + "x" + this.y;
    }

    public ScaleXY(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
