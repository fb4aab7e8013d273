package unnamed;

/**
 * Told when a widget of the given provider class has been placed on the home screen.
 */
public interface WidgetAddListener {
    void onWidgetAdded(Class<?> widgetClass);
}
