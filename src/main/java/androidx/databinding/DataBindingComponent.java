package androidx.databinding;

/**
 * The app's binding component type, which the data-binding compiler generates in an app; this layout
 * binds through no adapters of its own, so it declares none.
 */
public interface DataBindingComponent {
}
