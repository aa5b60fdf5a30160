package android.databinding;

/**
 * The app's binding component: no layout of this app uses an instance binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
