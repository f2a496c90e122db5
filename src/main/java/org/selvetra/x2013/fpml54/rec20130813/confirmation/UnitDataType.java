package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Representation for the type &quot;Unit&quot;. You cannot instantiate this class, you must first
 * call the static getInstance method as shown in the example here:<br />
 * <code>DataType type = UnitDataType.getInstance()</code><br />
 *
 *
 */
public class UnitDataType extends ComplexDataType {

    protected static volatile UnitDataType instance;

    private static volatile boolean initialized;

    protected UnitDataType() {
    }

    /**
     * Static getter for this class.
     */
    public static DataType getInstance() {
        // Double-checked initialization. initialized becomes true only after init() returns, so
        // readers that see it true get a complete instance. Both fields are volatile for this.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                // Shares the ComplexDataType.class lock with all other type singletons. The lock
                // is reentrant, so init() may call other getInstance methods.
                if (instance == null) {
                    // Assigned before init(), so a call back into getInstance during init returns
                    // this object rather than a second one.
                    instance = new UnitDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Unit");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type used to record information about a unit, subdivision, desk, or other similar business entity.", null, "en")}, null));
        setValidObjectClass(Unit.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The cast through Object fails only at run time if the scheme type is not a
        // SimpleDataType.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        // Unlike loanTrancheScheme, this attribute declares no default value and no validator.
        addAttrDecl(attribute = new Attribute("unitScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
    }

    /**
     * This method allows the class to be reserialized. The default implementation ensures the correct singleton is
     * returned.
     */
    private Object readResolve() {
        // Replaces a deserialized copy with the shared singleton.
        return UnitDataType.getInstance();
    }
}
