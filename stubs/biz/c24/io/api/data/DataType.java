// Project replacement for the unavailable runtime class biz.c24.io.api.data.DataType.
package biz.c24.io.api.data;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the type descriptors. Every concrete type is a singleton reached through its static
 * getInstance(), which creates the object and then calls init() to fill it in.
 */
public abstract class DataType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private DataModel model;
    private Annotation annotation;
    private final List<Validator> validators = new ArrayList<Validator>();
    private final Map<String, DataType> derivedTypes = new LinkedHashMap<String, DataType>();
    private boolean local;
    private String databaseColumnName;
    private transient volatile Element nullDefiningElementDecl;

    protected DataType() {
    }

    /** Fills in the descriptor; the generated types override it. */
    protected void init() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setModel(DataModel model) {
        this.model = model;
    }

    public DataModel getModel() {
        return model;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    /** The validators in the order they were added. */
    public Validator[] getValidators() {
        return validators.toArray(new Validator[validators.size()]);
    }

    /** Registers a type that may stand in for this one (xsi:type), under its name. */
    public void addDerivedType(String name, DataType type) {
        derivedTypes.put(name, type);
    }

    /** The derived types by name, in addDerivedType order. */
    public Map<String, DataType> getDerivedTypes() {
        return Collections.unmodifiableMap(derivedTypes);
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isLocal() {
        return local;
    }

    public void setDatabaseColumnName(String databaseColumnName) {
        this.databaseColumnName = databaseColumnName;
    }

    public String getDatabaseColumnName() {
        return databaseColumnName;
    }

    /** An element declaration (named after this type, occurring once) for objects created without one. */
    public Element getNullDefiningElementDecl() {
        Element e = nullDefiningElementDecl;
        if (e == null) {
            synchronized (this) {
                e = nullDefiningElementDecl;
                if (e == null) {
                    e = Element.of(name, this, model);
                    nullDefiningElementDecl = e;
                }
            }
        }
        return e;
    }

    /** Types are singletons: the serial form names the class and reads back as its getInstance(). */
    protected Object writeReplace() throws ObjectStreamException {
        return SingletonRef.replace(this);
    }

    public String toString() {
        return name;
    }
}
