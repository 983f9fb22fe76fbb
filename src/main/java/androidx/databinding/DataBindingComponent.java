package androidx.databinding;

/**
 * The component that binding adapters could be looked up on. The app declares no instance
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
