/*
 * Builds the single shared description of the abstract UnderlyingAsset type: its name, data model,
 * documentation and the object class it validates. It also declares a sequence of four optional
 * child elements, registers eighteen derived types and sets IdentifiedAssetDataType as the base it
 * extends. getInstance creates the instance lazily under a lock and calls init once, and
 * readResolve maps a deserialized copy back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class UnderlyingAssetDataType extends IdentifiedAssetDataType {
    /**
     * instance is assigned before init runs, while initialized becomes true only after init
     * returns. The unlocked fast path tests initialized, so a thread that skips the lock never
     * sees a half-built type.
     */
    protected static volatile UnderlyingAssetDataType instance;
    private static volatile boolean initialized;
    protected UnderlyingAssetDataType() {}

    public static DataType getInstance() {
        if (!initialized) {
            // All singletons in this document lock on ComplexDataType.class, so their
            // initializations run one at a time. The lock is reentrant: if init calls back here on
            // the same thread, instance is already non-null and the partly initialized object is
            // returned instead of a second one being built.
            synchronized (ComplexDataType.class) {
                if (null == instance) {
                    instance = new UnderlyingAssetDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Runs once, from getInstance. setValidObjectClass ties the type to UnderlyingAsset objects,
     * and setAbstract(true) marks the type itself abstract, with the derived types registered
     * below as the concrete forms.
     */
    protected void init() {
        setName("UnderlyingAsset");
        setModel(Fpmlasset54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Abstract base class for all underlying assets.",null /* documentation source */, "en" /* language */)},null));
        setValidObjectClass(UnderlyingAsset.class);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Declarations are added in the sequence currency, exchangeId, clearanceSystem,
        // definition, the same order UnderlyingAsset uses for cloneDeep, counting and
        // serialization; its NATIVE_ELEMENTS table is alphabetical instead. The 0,1 arguments
        // match the 0-or-1 counts UnderlyingAsset reports for each field.
        addElementDecl(element = new Element("currency",0,1,IdentifiedCurrencyDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Trading currency of the underlyer when transacted as a cash instrument.",null /* documentation source */, "en" /* language */)},null));
        addElementDecl(element = new Element("exchangeId",0,1,ExchangeIdDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identification of the exchange on which this asset is transacted for the purposes of calculating a contractural payoff. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.",null /* documentation source */, "en" /* language */)},null));
        addElementDecl(element = new Element("clearanceSystem",0,1,ClearanceSystemDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identification of the clearance system associated with the transaction exchange.",null /* documentation source */, "en" /* language */)},null));
        addElementDecl(element = new Element("definition",0,1,ProductReferenceDataType.class,Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An optional reference to a full FpML product that defines the simple product in greater detail. In case of inconsistency between the terms of the simple product and those of the detailed definition, the values in the simple product override those in the detailed definition.",null /* documentation source */, "en" /* language */)},null));
        // Each derived type's getInstance runs here, so building this type also builds all
        // eighteen derived-type singletons while holding the same lock.
        addDerivedType("Bond",org.selvetra.x2013.fpml54.rec20130813.confirmation.BondDataType.getInstance());
        addDerivedType("ConvertibleBond",org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBondDataType.getInstance());
        addDerivedType("Deposit",org.selvetra.x2013.fpml54.rec20130813.confirmation.DepositDataType.getInstance());
        addDerivedType("ExchangeTraded",org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedDataType.getInstance());
        addDerivedType("EquityAsset",org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAssetDataType.getInstance());
        addDerivedType("ExchangeTradedCalculatedPrice",org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedCalculatedPriceDataType.getInstance());
        addDerivedType("ExchangeTradedFund",org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundDataType.getInstance());
        addDerivedType("Index",org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexDataType.getInstance());
        addDerivedType("ExchangeTradedContract",org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedContractDataType.getInstance());
        addDerivedType("Future",org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureDataType.getInstance());
        addDerivedType("FxRateAsset",org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAssetDataType.getInstance());
        addDerivedType("Loan",org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanDataType.getInstance());
        addDerivedType("Mortgage",org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.getInstance());
        addDerivedType("MutualFund",org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundDataType.getInstance());
        addDerivedType("RateIndex",org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndexDataType.getInstance());
        addDerivedType("SimpleCreditDefaultSwap",org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwapDataType.getInstance());
        addDerivedType("SimpleFra",org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFraDataType.getInstance());
        addDerivedType("SimpleIRSwap",org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType.getInstance());
        // The base type is fetched last, after the derived types, and setExtension(true) records
        // that this type extends it.
        setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedAssetDataType.getInstance());
        setExtension(true);
    }

    /**
     * Helper method: Ensure SingletonDataType instance is inflated 
     */
    private Object readResolve() { return getInstance(); }
}
