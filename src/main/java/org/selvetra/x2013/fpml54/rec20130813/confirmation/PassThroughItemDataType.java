/*
 * Lazily builds the singleton that describes PassThroughItem: its name, model, documentation, the
 * object class it produces, a Shared5Rule validator and three sequence element declarations. The
 * declarations are added in the order PayerReceiver.model, underlyerReference,
 * passThroughPercentage, which is the sequence order. PassThroughItem looks names up in sorted
 * order instead.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class PassThroughItemDataType extends biz.c24.io.api.data.ComplexDataType {
    protected static volatile PassThroughItemDataType instance;
    private static volatile boolean initialized;

    protected PassThroughItemDataType() {
    }
        
    public static biz.c24.io.api.data.DataType getInstance() {
        // Same double-checked pattern as the other type singletons: it locks on
        // ComplexDataType.class and sets the volatile flag only after init() completes.
        if (!initialized) {
            synchronized(ComplexDataType.class){
                if (null == instance){
                    instance = new PassThroughItemDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("PassThroughItem");
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Type to represent a single pass through payment.",null,"en")},null));
        this.setValidObjectClass(PassThroughItem.class);
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        // Registers the object returned by Shared5Rule.getInstance() as a validator on this type.
        this.addValidator(Shared5Rule.getInstance());
        // The group element takes the group's singleton instance rather than a data type class and
        // passes no model; the next line marks it as a group.
        this.addElementDecl(element = new biz.c24.io.api.data.Element("PayerReceiver.model",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.PayerReceivermodelElemGroup.getInstance(),null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.addElementDecl(element = new biz.c24.io.api.data.Element("underlyerReference",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReferenceDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Reference to the underlyer whose payments are being passed through.",null,"en")},null));
        // Declared with the library's DecimalDataType, which matches the BigDecimal field in
        // PassThroughItem.
        this.addElementDecl(element = new biz.c24.io.api.data.Element("passThroughPercentage",1,1,biz.c24.io.api.data.DecimalDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Percentage of payments from the underlyer which are passed through.",null,"en")},null));
    }

    /**
     * Keeps deserialization from producing a second instance of this type.
     */
    private Object readResolve() {
           return getInstance();
    }
}
