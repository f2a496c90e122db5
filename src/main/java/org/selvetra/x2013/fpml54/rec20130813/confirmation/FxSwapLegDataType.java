/*
 * Describes the FxSwapLeg type to the data model as one shared instance, built lazily under the
 * ComplexDataType.class lock. init sets the name, model, documentation, the FxSwapLeg object class
 * and a sequence content model, and attaches the Fx49Rule, Fx50Rule and Fx51Rule validators. It
 * then declares an optional tradeIdentifierReference followed by a required FxCoreDetails.model
 * group, and finally makes the type an extension of LegDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx49Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx50Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx51Rule;

/**
 * A type defining the details for one of the transactions in an FX swap.
 */
@SuppressWarnings("all")
public class FxSwapLegDataType extends LegDataType {
    /**
     * Protected constructor; use getInstance() to obtain the shared instance.
     */
    protected FxSwapLegDataType() {
    }

    /**
     * Singleton.
     * 
     * @return DataType instance
     */
    public static DataType getInstance() {

        // Once set, the volatile flag lets callers skip the lock. The instance is stored before
        // init, so a same-thread call made during init gets this object rather than a new one.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new FxSwapLegDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * init() initialises all members of the class.
     */
    @Override
    protected void init() {

        setName("FxSwapLeg");
        setModel(Fpmlfx54DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the details for one of the transactions in an FX swap." , null , "en")} , null)); 
        setValidObjectClass(FxSwapLeg.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        final Attribute testAttribute = null;

        addValidator(Fx49Rule.getInstance());

        addValidator(Fx50Rule.getInstance());

        addValidator(Fx51Rule.getInstance());

        Element temp = null;
        // Minimum 0 and maximum 1 make the reference optional, which matches FxSwapLeg counting it
        // as 0 when its field is null.
        addElementDecl(temp = new Element("tradeIdentifierReference", 0, 1, PartyTradeIdentifierReferenceDataType.class,
            Fpmlfx54DataModel.getInstance()));
        temp.setIgnoredElement(false);
        temp.setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A reference to a party trade ID. This is provided in case the message creator wishes to record that the swap leg is assocatiated with a particular trade identifier; typically this is used for identifying a USI assocatied wih the leg." , null , "en")} , null)); 

        // This entry is built from the shared FxCoreDetailsmodelElemGroup instance with no model,
        // instead of a type class, and setGroup(true) marks it as a group. FxSwapLeg keeps it in
        // one field under this same name.
        addElementDecl(temp = new Element("FxCoreDetails.model", 1, 1, FxCoreDetailsmodelElemGroup.getInstance(), null));
        temp.setGroup(true);
        temp.setIgnoredElement(false);

        // Sets Leg's type as the base of this extension, matching FxSwapLeg passing every
        // non-native name to Leg.
        setBaseType((ComplexDataType) LegDataType.getInstance());
        setExtension(true);
    }

    // Resolves deserialized instances to the singleton
    private Object readResolve() {
        // Deserialisation returns the shared instance rather than a second copy of the type.
        return getInstance();
    }

    protected static volatile FxSwapLegDataType instance;

    private static volatile boolean initialized;

}
