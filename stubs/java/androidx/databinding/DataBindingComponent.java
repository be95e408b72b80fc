// Stand-in for the interface that the data binding compiler generates into each app (no jar holds it).
package androidx.databinding;

/**
 * The app's binding component: it would carry getters for binding adapters with instance methods;
 * this app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
