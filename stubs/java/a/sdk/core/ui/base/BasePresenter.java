/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the presenters' base. The host
 * (the activity) receives the answers through the callback interfaces that it implements.
 */
package a.sdk.core.ui.base;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class BasePresenter {

    protected Object host;

    public void attach(Object host) {
        this.host = host;
    }

    /** Fills the host's fields marked with the annotation: a new presenter of the field's type, attached to the host. */
    public static void inject(Object host, Class<? extends Annotation> annotation) {
        for (Class<?> c = host.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(annotation)) continue;
                try {
                    Object value = field.getType().getDeclaredConstructor().newInstance();
                    if (value instanceof BasePresenter) {
                        ((BasePresenter) value).attach(host);
                    }
                    field.setAccessible(true);
                    field.set(host, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot inject " + field, e);
                }
            }
        }
    }
}
