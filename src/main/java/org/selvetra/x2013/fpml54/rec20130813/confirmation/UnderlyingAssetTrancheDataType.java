package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.LoanTrancheSchemeRule;

/**
 * Representation for the type &quot;UnderlyingAssetTranche&quot;. You cannot instantiate this class, you must first
 * call the static getInstance method as shown in the example here:<br />
 * <code>DataType type = UnderlyingAssetTrancheDataType.getInstance()</code><br />
 *
 *
 */
public class UnderlyingAssetTrancheDataType extends ComplexDataType {

    protected static volatile UnderlyingAssetTrancheDataType instance;

    private static volatile boolean initialized;

    protected UnderlyingAssetTrancheDataType() {
    }

    /**
     * Static getter for this class.
     */
    public static DataType getInstance() {
        // Double-checked initialization. initialized is set only after init() returns, so a thread
        // that sees it true gets a complete instance. Both fields are volatile for this.
        if (!initialized) {
            // The lock is shared with every other ComplexDataType singleton, so type
            // initializations run one at a time. Reentrancy lets init() call other getInstance
            // methods.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Assigned before init(), so a call back into getInstance during init in the
                    // same thread returns this object instead of building a second one.
                    instance = new UnderlyingAssetTrancheDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("UnderlyingAssetTranche");
        setModel(Fpmlasset54DataModel.getInstance());
        setValidObjectClass(UnderlyingAssetTranche.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The cast through Object compiles whatever getInstance declares. It throws at run time if
        // the scheme type is not a SimpleDataType.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(LoanTrancheSchemeRule.getInstance());
        addAttrDecl(attribute = new Attribute("loanTrancheScheme", 0, 1, AnyURIDataType.class,
                Fpmlasset54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/underlying-asset-tranche");
    }

    /**
     * This method allows the class to be reserialized. The default implementation ensures the correct singleton is
     * returned.
     */
    private Object readResolve() {
        // Replaces a deserialized copy with the shared singleton.
        return UnderlyingAssetTrancheDataType.getInstance();
    }
}
