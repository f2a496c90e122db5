// Project replacement for the unavailable runtime class biz.c24.io.api.data.Attribute.
package biz.c24.io.api.data;

import java.io.Serializable;

/**
 * An attribute declaration: name, bounds (minOccurs 1 means required), model and a simple type
 * given as a class and resolved through its static getInstance() when first asked for.
 */
public class Attribute implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final int minOccurs;
    private final int maxOccurs;
    private final Class typeClass;
    private final DataModel model;
    private transient volatile DataType type;
    private Annotation annotation;
    private String[] commonValues;
    private String defaultValue;
    private String fixedValue;

    public Attribute(String name, int minOccurs, int maxOccurs, Class type, DataModel model) {
        this.name = name;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
        this.typeClass = type;
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public int getMinOccurs() {
        return minOccurs;
    }

    public int getMaxOccurs() {
        return maxOccurs;
    }

    /** The type, resolved on first use. */
    public DataType getType() {
        DataType t = type;
        if (t == null && typeClass != null) {
            t = (DataType) SingletonRef.instanceOf(typeClass);
            type = t;
        }
        return t;
    }

    public DataModel getModel() {
        return model;
    }

    public String getTargetNamespace() {
        return model == null ? null : model.getTargetNamespace();
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    public void setCommonValues(String[] commonValues) {
        this.commonValues = commonValues;
    }

    public String[] getCommonValues() {
        return commonValues;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setFixedValue(String fixedValue) {
        this.fixedValue = fixedValue;
    }

    public String getFixedValue() {
        return fixedValue;
    }

    public String toString() {
        return name;
    }
}
