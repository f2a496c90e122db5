// Project replacement for part of the unavailable runtime: serial form of the metadata singletons.
package biz.c24.io.api.data;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Method;

/** Written in place of a data type or model; reads back as the class's getInstance() singleton. */
final class SingletonRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Class<?> type;

    private SingletonRef(Class<?> type) {
        this.type = type;
    }

    /** A reference to obj when its class has a static getInstance(), else obj itself. */
    static Object replace(Object obj) {
        return getter(obj.getClass()) == null ? obj : new SingletonRef(obj.getClass());
    }

    static Method getter(Class<?> c) {
        try {
            Method m = c.getDeclaredMethod("getInstance");
            if (!java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                return null;
            }
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The singleton of class c, through its static getInstance(). */
    static Object instanceOf(Class<?> c) {
        Method m = getter(c);
        if (m == null) {
            throw new IllegalStateException(c.getName() + " has no static getInstance()");
        }
        try {
            return m.invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException("cannot get the instance of " + c.getName(), t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot get the instance of " + c.getName(), e);
        }
    }

    private Object readResolve() throws ObjectStreamException {
        try {
            return instanceOf(type);
        } catch (RuntimeException e) {
            InvalidObjectException x = new InvalidObjectException(e.getMessage());
            x.initCause(e);
            throw x;
        }
    }
}
