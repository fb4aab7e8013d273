package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the component interface that holds
 * instance binding adapters. The app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
