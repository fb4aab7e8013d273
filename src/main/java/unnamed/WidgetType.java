package unnamed;

/**
 * The four desktop widgets, in the order of AppWidget1Receiver to AppWidget4Receiver.
 */
public enum WidgetType {
    WIDGET_1,
    WIDGET_2,
    WIDGET_3,
    WIDGET_4
}
