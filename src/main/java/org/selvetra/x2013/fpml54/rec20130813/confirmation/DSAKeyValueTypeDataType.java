/*
 * Describes one XML-style complex type as a sequence of five entries: an optional group holding P
 * and Q, optional G, required Y, optional J, and an optional group holding Seed and PgenCounter.
 * Each of the three classes keeps one lazily built shared instance, which getInstance creates and
 * fills through init. All three lock on ComplexDataType.class, so their first builds run one at a
 * time. The two nested group types are referenced by class from the outer type's element
 * declarations, and readResolve swaps any deserialized copy back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DSAKeyValueTypeDataType
    extends ComplexDataType
{
    protected DSAKeyValueTypeDataType() {
    }

    /**
     * Assigned before init runs, so the object may be visible here while still being filled;
     * callers should go through getInstance.
     */
    protected static volatile DSAKeyValueTypeDataType instance;
    /**
     * Set only after init returns, so the unlocked fast path in getInstance is taken only once the
     * instance is complete.
     */
    private static volatile boolean initialized = false;

    /***
     * @return an instance of DSAKeyValueTypeDataType
     */
    public static DataType getInstance() {
        // The unlocked check skips the lock on every call after the first build; the null check
        // inside the lock stops a second thread that was waiting from building another instance.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance==null) {
                    // Because instance is set before init, a repeat call on the same thread while
                    // init is running returns this object instead of building a second one.
                    instance = new DSAKeyValueTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("DSAKeyValueType");
        setModel(XmldsigcoreschemaDataModel.getInstance());
        setValidObjectClass(DSAKeyValueType.class);
        // Declarations are added in schema order, and with a sequence model that order is the
        // required order of the children.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The two numbers read as occurrence bounds: 0 and 1 make the whole P/Q group optional,
        // while 1 and 1 on Y below make Y the one required entry.
        addElementDecl(element = new Element("DSAKeyValueType-SG1", 0, 1, DSAKeyValueTypeSG1DataType.class, XmldsigcoreschemaDataModel.getInstance()));
        // Marks this entry as a nested group rather than a plain child, so its own declarations
        // describe the contents.
        element.setGroup(true);
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("G", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("Y", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("J", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class, XmldsigcoreschemaDataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("DSAKeyValueType-SG2", 0, 1, DSAKeyValueTypeSG2DataType.class, XmldsigcoreschemaDataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
    }

    /***
     * When deserializing, replaces the read object with the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Local sequence type that backs the outer type's first group entry.
     */
    public static class DSAKeyValueTypeSG1DataType
        extends ComplexDataType
    {
        protected DSAKeyValueTypeSG1DataType() {
        }

        protected static volatile DSAKeyValueTypeSG1DataType instance;
        private static volatile boolean initialized = false;

        /***
         * @return an instance of DSAKeyValueTypeSG1DataType
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance==null) {
                        instance = new DSAKeyValueTypeSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("DSAKeyValueTypeSG1");
            setModel(XmldsigcoreschemaDataModel.getInstance());
            // setName drops the hyphen, while the original and column names keep the schema
            // spelling "DSAKeyValueType-SG1".
            setOriginalName("DSAKeyValueType-SG1");
            setDatabaseColumnName("DSAKeyValueType-SG1");
            setLocal(true);
            setValidObjectClass(DSAKeyValueType.DSAKeyValueTypeSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            // P and Q are each required, but only once the optional group is present, so a value
            // with neither is still allowed.
            addElementDecl(element = new Element("P", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class, XmldsigcoreschemaDataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("Q", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class, XmldsigcoreschemaDataModel.getInstance()));
            element.setIgnoredElement(false);
        }

        /***
         * When deserializing, replaces the read object with the shared instance.
         */
        private Object readResolve() {
            return getInstance();
        }
    }

    /**
     * Local sequence type that backs the outer type's last group entry; it is built the same way
     * as the first group.
     */
    public static class DSAKeyValueTypeSG2DataType
        extends ComplexDataType
    {
        protected DSAKeyValueTypeSG2DataType() {
        }

        protected static volatile DSAKeyValueTypeSG2DataType instance;
        private static volatile boolean initialized = false;

        /***
         * @return an instance of DSAKeyValueTypeSG2DataType
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance==null) {
                        instance = new DSAKeyValueTypeSG2DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("DSAKeyValueTypeSG2");
            setModel(XmldsigcoreschemaDataModel.getInstance());
            setOriginalName("DSAKeyValueType-SG2");
            setDatabaseColumnName("DSAKeyValueType-SG2");
            setLocal(true);
            setValidObjectClass(DSAKeyValueType.DSAKeyValueTypeSG2.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            // Seed and PgenCounter are both required within this group, but the group itself is
            // optional in the outer sequence.
            addElementDecl(element = new Element("Seed", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class, XmldsigcoreschemaDataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("PgenCounter", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CryptoBinaryDataType.class, XmldsigcoreschemaDataModel.getInstance()));
            element.setIgnoredElement(false);
        }

        /***
         * When deserializing, replaces the read object with the shared instance.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
