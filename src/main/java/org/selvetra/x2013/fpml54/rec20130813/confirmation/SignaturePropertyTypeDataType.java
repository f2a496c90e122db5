/*
 * Describes the schema types the data classes are built from: a singleton descriptor for the
 * signature property type and one for its nested group. Each getInstance creates its instance
 * under a lock on ComplexDataType.class, runs init and only then sets the initialized flag. init
 * records name, model, valid object class and content model, then declares child elements and
 * attributes; readResolve makes deserialization return the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ProcessContentsEnum;

public class SignaturePropertyTypeDataType
    extends ComplexDataType
{

    protected volatile static SignaturePropertyTypeDataType instance;
    private volatile static boolean initialized = false;

    protected SignaturePropertyTypeDataType() {
    }

    /**
     * The unsynchronized flag check lets callers skip the lock after setup; the null check inside
     * the lock stops two threads both creating an instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new SignaturePropertyTypeDataType();
                    instance.init();
                    initialized = true ;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("SignaturePropertyType");
        setModel(XmldsigcoreschemaDataModel.getInstance());
        setValidObjectClass(SignaturePropertyType.class);
        setMixed(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // This name is the one SignaturePropertyType searches for in NATIVE_ELEMENTS; the element
        // is flagged as a group that is not ignored.
        addElementDecl((element = new Element("SignaturePropertyType-SG1", 1, -1, SignaturePropertyTypeSG1DataType.class, XmldsigcoreschemaDataModel.getInstance())));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Target is typed as anyURI and Id as an ID, matching the two strings
        // SignaturePropertyType keeps.
        addAttrDecl((attribute = new Attribute("Target", 1, 1, AnyURIDataType.class, XmldsigcoreschemaDataModel.getInstance())));
        addAttrDecl((attribute = new Attribute("Id", 0, 1, IDDataType.class, XmldsigcoreschemaDataModel.getInstance())));
    }

    /**
     * Returns the shared instance in place of a deserialized copy.
     */
    private Object readResolve() {
        return getInstance();
    }


    public static class SignaturePropertyTypeSG1DataType
        extends ComplexDataType
    {

        protected volatile static SignaturePropertyTypeSG1DataType instance;
        private volatile static boolean initialized = false;

        protected SignaturePropertyTypeSG1DataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new SignaturePropertyTypeSG1DataType();
                        instance.init();
                        initialized = true ;
                    }
                }
            }
            return instance;
        }

        /**
         * Declares a local element group whose choice holds one wildcard element; lax processing
         * with "##other" accepts elements from namespaces other than the schema's target
         * namespace.
         */
        protected void init() {
            setName("SignaturePropertyTypeSG1");
            setModel(XmldsigcoreschemaDataModel.getInstance());
            setOriginalName("SignaturePropertyType-SG1");
            setDatabaseColumnName("SignaturePropertyType-SG1");
            setLocal(true);
            setValidObjectClass(SignaturePropertyType.SignaturePropertyTypeSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl((element = new AnyElement(1, 1, XmldsigcoreschemaDataModel.getInstance())));
            ((AnyElement) element).setProcessContents(ProcessContentsEnum.LAX);
            ((AnyElement) element).addNamespace("##other");
        }

        private Object readResolve() {
            return getInstance();
        }

    }

}
