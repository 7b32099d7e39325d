// Stand-in for androidx.databinding.Observable (data binding runtime, not served by any registry
// here).
package androidx.databinding;

/**
 * An object that reports changes of its properties, by BR id, to registered callbacks.
 */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId is the BR id of the changed property, 0 meaning all of them. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
