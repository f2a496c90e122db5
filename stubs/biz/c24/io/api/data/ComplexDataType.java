// Project replacement for the unavailable runtime class biz.c24.io.api.data.ComplexDataType.
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Descriptor of a complex type: element and attribute declarations, content model, base type and bean class. */
public class ComplexDataType extends DataType {

    private static final long serialVersionUID = 1L;

    private final List<Element> elementDecls = new ArrayList<Element>();
    private final List<Attribute> attrDecls = new ArrayList<Attribute>();
    private ComplexDataType baseType;
    private boolean extension;
    private ContentModelEnum contentModel = ContentModelEnum.SEQUENCE;
    private SimpleDataType contentType;
    private Class validObjectClass;
    private boolean abstractType;
    private boolean mixed;
    private boolean elementGroup;
    private String originalName;

    public ComplexDataType() {
    }

    public void addElementDecl(Element element) {
        elementDecls.add(element);
    }

    /** This type's own element declarations (including group and wildcard declarations), in order. */
    public Element[] getElementDecls() {
        return elementDecls.toArray(new Element[elementDecls.size()]);
    }

    public int getElementDeclCount() {
        return elementDecls.size();
    }

    /**
     * The element declaration of that name: this type's own, then those reached through group
     * declarations, then the base type's, then the substitutes of the own declarations; or null.
     */
    public Element getElementDecl(String name) {
        return findElement(name, new IdentityHashMap<ComplexDataType, Boolean>());
    }

    private Element findElement(String name, Map<ComplexDataType, Boolean> seen) {
        if (name == null || seen.put(this, Boolean.TRUE) != null) {
            return null;
        }
        for (Element e : elementDecls) {
            if (name.equals(e.getName())) {
                return e;
            }
        }
        for (Element e : elementDecls) {
            if (e.isGroup()) {
                DataType t = e.getType();
                if (t instanceof ComplexDataType) {
                    Element found = ((ComplexDataType) t).findElement(name, seen);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        if (baseType != null) {
            Element found = baseType.findElement(name, seen);
            if (found != null) {
                return found;
            }
        }
        for (Element e : elementDecls) {
            Element found = e.findSubstitute(name, new IdentityHashMap<Element, Boolean>());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void addAttrDecl(Attribute attribute) {
        attrDecls.add(attribute);
    }

    /** This type's own attribute declarations, in order. */
    public Attribute[] getAttrDecls() {
        return attrDecls.toArray(new Attribute[attrDecls.size()]);
    }

    /** The attribute declaration of that name: own, through group declarations, then the base type's; or null. */
    public Attribute getAttrDecl(String name) {
        return findAttr(name, new IdentityHashMap<ComplexDataType, Boolean>());
    }

    private Attribute findAttr(String name, Map<ComplexDataType, Boolean> seen) {
        if (name == null || seen.put(this, Boolean.TRUE) != null) {
            return null;
        }
        for (Attribute a : attrDecls) {
            if (name.equals(a.getName())) {
                return a;
            }
        }
        for (Element e : elementDecls) {
            if (e.isGroup()) {
                DataType t = e.getType();
                if (t instanceof ComplexDataType) {
                    Attribute found = ((ComplexDataType) t).findAttr(name, seen);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return baseType == null ? null : baseType.findAttr(name, seen);
    }

    public void setBaseType(ComplexDataType baseType) {
        this.baseType = baseType;
    }

    public ComplexDataType getBaseType() {
        return baseType;
    }

    /** This type and its base types, most derived first, each once. */
    public List<ComplexDataType> getTypeChain() {
        List<ComplexDataType> chain = new ArrayList<ComplexDataType>();
        for (ComplexDataType t = this; t != null && !chain.contains(t); t = t.getBaseType()) {
            chain.add(t);
        }
        return chain;
    }

    /** Whether the content of the type, with its base type's, may be empty. */
    public boolean isEmptiable() {
        return emptiable(new IdentityHashMap<Object, Boolean>());
    }

    boolean emptiable(Map<Object, Boolean> seen) {
        if (isExtension() && baseType != null && baseType != this && !baseType.emptiable(seen)) {
            return false;
        }
        if (contentModel == ContentModelEnum.CHOICE) {
            if (elementDecls.isEmpty()) {
                return true;
            }
            for (Element decl : elementDecls) {
                if (decl.emptiable(seen)) {
                    return true;
                }
            }
            return false;
        }
        for (Element decl : elementDecls) {
            if (!decl.emptiable(seen)) {
                return false;
            }
        }
        return true;
    }

    public void setExtension(boolean extension) {
        this.extension = extension;
    }

    public boolean isExtension() {
        return extension;
    }

    public void setContentModel(ContentModelEnum contentModel) {
        this.contentModel = contentModel;
    }

    public ContentModelEnum getContentModel() {
        return contentModel;
    }

    /** The type of the simple content. */
    public void setContentType(SimpleDataType contentType) {
        this.contentType = contentType;
    }

    /** The type of the simple content (the base type's when this type sets none), or null. */
    public SimpleDataType getContentType() {
        if (contentType == null && baseType != null && baseType != this) {
            return baseType.getContentType();
        }
        return contentType;
    }

    /** The bean class (a ComplexDataObject) whose instances carry values of this type. */
    public void setValidObjectClass(Class validObjectClass) {
        this.validObjectClass = validObjectClass;
    }

    public Class getValidObjectClass() {
        return validObjectClass;
    }

    public void setAbstract(boolean abstractType) {
        this.abstractType = abstractType;
    }

    public boolean isAbstract() {
        return abstractType;
    }

    public void setMixed(boolean mixed) {
        this.mixed = mixed;
    }

    public boolean isMixed() {
        return mixed;
    }

    /** Whether this type is the type of a model group (its declarations are inlined where the group is used). */
    public void setElementGroup(boolean elementGroup) {
        this.elementGroup = elementGroup;
    }

    public boolean isElementGroup() {
        return elementGroup;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getOriginalName() {
        return originalName;
    }
}
