// Project replacement for the unavailable runtime class biz.c24.io.api.data.DataModel.
package biz.c24.io.api.data;

import biz.c24.io.api.presentation.Source;
import biz.c24.io.api.presentation.XMLSink;

import java.io.ObjectStreamException;
import java.io.Serializable;

/** A schema's model: name, target namespace, form defaults and the default source and sink. */
public class DataModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String targetNamespace;
    private String userVersion;
    private FormEnum elementFormDefault = FormEnum.UNQUALIFIED;
    private FormEnum attributeFormDefault = FormEnum.UNQUALIFIED;
    private IDGeneratorMethodEnum idGeneratorMethodDefault;
    private transient Source source;
    private transient XMLSink sink;

    public DataModel() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTargetNamespace(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setUserVersion(String userVersion) {
        this.userVersion = userVersion;
    }

    public String getUserVersion() {
        return userVersion;
    }

    public void setElementFormDefault(FormEnum form) {
        this.elementFormDefault = form;
    }

    public FormEnum getElementFormDefault() {
        return elementFormDefault;
    }

    public void setAttributeFormDefault(FormEnum form) {
        this.attributeFormDefault = form;
    }

    public FormEnum getAttributeFormDefault() {
        return attributeFormDefault;
    }

    public void setIdGeneratorMethodDefault(IDGeneratorMethodEnum method) {
        this.idGeneratorMethodDefault = method;
    }

    public IDGeneratorMethodEnum getIdGeneratorMethodDefault() {
        return idGeneratorMethodDefault;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    /** The source given to setSource. */
    public Source source() {
        return source;
    }

    public void setSink(XMLSink sink) {
        this.sink = sink;
    }

    /** The sink given to setSink. */
    public XMLSink getSink() {
        return sink;
    }

    /**
     * The element declarations of this model's document root, its global elements (the document
     * root element of model XDataModel is XDocumentRootElement); none when it has no such element.
     */
    public Element[] getGlobalElementDecls() {
        String modelClass = getClass().getName();
        if (modelClass.endsWith("DataModel")) {
            try {
                Class c = Class.forName(modelClass.substring(0, modelClass.length() - "DataModel".length()) + "DocumentRootElement",
                        true, getClass().getClassLoader());
                Object root = c.getMethod("getInstance").invoke(null);
                if (root instanceof Element && ((Element) root).getType() instanceof ComplexDataType) {
                    return ((ComplexDataType) ((Element) root).getType()).getElementDecls();
                }
            } catch (ReflectiveOperationException e) {
                // no document root element: no global elements
            }
        }
        return new Element[0];
    }

    /** Models are singletons: the serial form names the class and reads back as its getInstance(). */
    protected Object writeReplace() throws ObjectStreamException {
        return SingletonRef.replace(this);
    }

    public String toString() {
        return name;
    }
}
