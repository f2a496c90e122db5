/*
 * Describes the ProductComponentIdentifier complex type to the C24 runtime as a lazily built
 * singleton. getInstance creates it and runs init once. init records the name, owning model,
 * documentation, the Java class for instances and a sequence of three element declarations. The
 * declared order (premiumProductReference, issuer, tradeId) is the sequence order, which differs
 * from the alphabetical order of ProductComponentIdentifier's lookup table.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
* A type defining a USI for the a subproduct component of a strategy.
*/
public class ProductComponentIdentifierDataType extends biz.c24.io.api.data.ComplexDataType {

    protected static volatile ProductComponentIdentifierDataType instance;
    private static volatile boolean initialized;

    protected ProductComponentIdentifierDataType() {
    }

    /**
     * The volatile initialized flag is read outside the lock and set only after init returns, so
     * later callers get a finished instance without synchronizing. The lock is the ComplexDataType
     * class monitor, the same one the other types here use.
     */
    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(null == instance) {
                    instance = new ProductComponentIdentifierDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ProductComponentIdentifier");
        setModel(Fpmldoc54DataModel.getInstance());
        final Annotation ann = new Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A type defining a USI for the a subproduct component of a strategy.", null, "en")
            },
            null);
        setAnnotation(ann);
        setValidObjectClass(ProductComponentIdentifier.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

        // 'premiumProductReference' element declaration attributes
        final int premiumProductReferencePiMinOccurs = 0;
        // Minimum 0 and maximum 1 make the product reference optional, while issuer and tradeId
        // below are each required exactly once.
        final int premiumProductReferencePiMaxOccurs = 1;
        final String premiumProductReferenceElemName = "premiumProductReference";

        addElementDecl(element = new Element(
            premiumProductReferenceElemName, 
            premiumProductReferencePiMinOccurs, 
            premiumProductReferencePiMaxOccurs, 
            ProductReferenceDataType.class, 
            Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Indicates which product within a strategy this ID is associated with.", null, "en")
            },
            null));

        // 'issuer' element declaration attributes
        final int piMinOccurs = 1;
        final int piMaxOccurs = 1;
        final String elemName = "issuer";

        addElementDecl(element = new Element(
            elemName, 
            piMinOccurs, 
            piMaxOccurs, 
            IssuerIdDataType.class, 
            Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);

        // 'tradeId' element declaration attributes
        final int tradeIdPiMinOccurs = 1;
        final int tradeIdPiMaxOccurs = 1;
        final String tradeIdElemName = "tradeId";

        addElementDecl(element = new Element(
            tradeIdElemName, 
            tradeIdPiMinOccurs, 
            tradeIdPiMaxOccurs, 
            TradeIdDataType.class, 
            Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
    }

    /**
     * Deserialization yields the singleton instead of a second copy of the type.
     */
    private Object readResolve() {
        return getInstance();
    }
}
